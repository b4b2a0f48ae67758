/*
 * Pops up a dialog saying the profiles could not be loaded; its OK button has no listener, so it
 * only dismisses the dialog.
 */
package com.dorvino.businesscardscanner;

import android.app.AlertDialog;
import android.content.Context;

public class Utils {
    public static void displayErrorDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage("The profiles could not be loaded.")
                .setPositiveButton("OK", null)
                .show();
    }
}
