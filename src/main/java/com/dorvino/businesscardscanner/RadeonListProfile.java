/*
 * Shows a list of stored profiles and, when a network is available, also loads a native ad and a
 * full-screen interstitial ad behind a blocking spinner. onCreate checks connectivity first: only
 * when online does it create the spinner and start both ad loads, and the interstitial listener
 * later closes that spinner. The profile list is built either way, by copying every cursor row
 * into a string array that is handed to the list adapter.
 */
package com.dorvino.businesscardscanner;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class RadeonListProfile extends AppCompatActivity {
    Common_nativeads common_nativeads;
    /**
     * Created only on the online path of onCreate, so the interstitial callbacks can rely on it
     * existing.
     */
    ProgressDialog progressDialog;
    private InterstitialAd interstitialAd;
    /**
     * Access object for the stored profiles.
     */
    private ProfileDao profileDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_profile_act);
        // When offline, no spinner or ads are set up and the interstitial stays null, but the
        // profile list is still shown.
        if (isOnline()==true){

            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("Please Wait Ad Loading...");
            // Not cancelable, so the spinner blocks the screen until onAdLoaded or onError closes
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            showFbFullAd();
            ImageView ad=findViewById(R.id.tvAds);
            NativeAdLayout nativeAdLayout=findViewById(R.id.native_ad_container);
            common_nativeads=new Common_nativeads();
            common_nativeads.loadnative(RadeonListProfile.this,nativeAdLayout,ad);

        }


        this.profileDao = ProfileDao.getInstance(this);
        ListView listView = this.findViewById(R.id.list_view);
        Cursor cursor = this.profileDao.loadDataForMinimalList();
        if (cursor == null) {
            Utils.displayErrorDialog(this);
        } else {
            // populate list items
            List<String> profileData = new ArrayList<String>();
            // An empty cursor is already past its last row, so the loop is skipped and the adapter
            // gets an empty array.
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                // Columns 1 and 2 form the visible text and column 0 follows the marker, so a row
                // ("7", "Ann", "Acme") becomes "Ann / Acme%break%7".
                profileData.add(cursor.getString(1) + " / " + cursor.getString(2) + "%break%" + cursor.getString(0));
                cursor.moveToNext();
            }

            Log.d(RadeonListProfile.class.getName(), "Found " + profileData.size() + " profiles in list");
            // produce list
            cursor.close();
            RadeonAdapterProfile profileAdapter = new RadeonAdapterProfile(this, profileData.toArray(new String[profileData.size()]));
            listView.setAdapter(profileAdapter);
            profileAdapter.notifyDataSetChanged();
        }
    }
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which isOnline treats as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void showFbFullAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        InterstitialAdListener showFbAdListener =new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad)
            {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("hr", "onError:n " + adError.getErrorCode()+" " +adError.getErrorMessage());

                // The spinner stays up for another 2000 ms after a load failure, and then closes
                // without any ad being shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.cancel();
                        progressDialog.dismiss();
                    }
                }, 2000);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                    // The spinner is closed before the ad is shown, so it does not remain on
                    // screen underneath it.
                    progressDialog.cancel();
                    progressDialog.dismiss();
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.setAdListener(showFbAdListener);
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // This is null when the activity was opened offline, because showFbFullAd never ran.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    /**
     * When user presses the phone's back button, this screen is closed.
     *
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Default back handling already ends the activity, and finish() is then called on it as
        // well.
        finish();
    }
}
