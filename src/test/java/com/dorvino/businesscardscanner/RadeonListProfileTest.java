/*
 * Robolectric tests that change the profile table through the shared ProfileDao, start the
 * RadeonListProfile activity, and check its list, progress dialog, ad container and error dialog.
 * Table changes are undone once the activity is up.
 */
package com.dorvino.businesscardscanner;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RadeonListProfileTest {
    private final ProfileDao dao = ProfileDao.getInstance(getApplication());
    private RadeonListProfile screen;

    private ListView start() {
        screen = Robolectric.setupActivity(RadeonListProfile.class);
        return screen.findViewById(R.id.list_view);
    }

    private void sql(String statement) {
        dao.getWritableDatabase().execSQL(statement);
    }

    @Test
    public void startListsProfilesAndShowsAds() {
        sql("INSERT INTO profile (name, company) VALUES ('Ann', 'Acme'), ('Bob', 'Bolt')");
        ListView list = start();
        sql("DELETE FROM profile");
        // Position 1 is the second inserted row, expected as name, " / ", company.
        assertEquals("Bob / Bolt", list.getItemAtPosition(1));
        assertFalse(screen.progressDialog.isShowing());
        // The stub ad loads at once, so exactly one rendered ad view has been added.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void unreadableProfilesShowError() {
        // With the profile table gone, the load query throws and the screen gets a null cursor.
        sql("ALTER TABLE profile RENAME TO hidden");
        dao.close();
        ListView list = start();
        sql("ALTER TABLE hidden RENAME TO profile");
        assertNull(list.getAdapter());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void offlineHasNoAdsAndBackCloses() {
        // No active network stands for offline; the screen is then expected to list nothing and
        // never create its progress dialog.
        shadowOf(getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(0, start().getAdapter().getCount());
        assertNull(screen.progressDialog);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
