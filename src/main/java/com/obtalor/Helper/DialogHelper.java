/*
 * Shows AlertDialogs from one shared instance that keeps the Context last passed to getInstance.
 * Overloads taking resource ids resolve them to strings. Overloads without button text fall back
 * to the platform yes and no labels. Both then delegate to the builder methods for plain messages,
 * confirmations and custom-view dialogs. Confirm dialogs attach the caller's listener to the
 * positive button only. Every method reads the stored context, so callers fetch the instance with
 * their own Context right before showing.
 */
package com.obtalor.Helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogHelper
{
    /**
     * Created on first use and never reset.
     */
    private static DialogHelper instance;
    private Context context;

    private DialogHelper() {  }

    public static DialogHelper getInstance(Context context)
    {
        if (instance == null) {
            instance = new DialogHelper();
        }
        // Replaced on every call, even for an existing instance, so a dialog attaches to whichever
        // caller passed a context most recently.
        instance.context = context;
        return instance;
    }

    public void show (String message)
    {
        // Shows the dialog with an empty title.
        show("",message);
    }

    public void show (int title, int message)
    {
        // The button label comes from the platform's android.R.string.yes resource.
        String positiveButton = context.getText(android.R.string.yes).toString();
        show(context.getString(title),context.getString(message),positiveButton);
    }

    public void show (String title,String message)
    {
        String positiveButton = context.getText(android.R.string.yes).toString();
        show(title,message,positiveButton);
    }

    public void show (String title,String message,String positiveButtonText)
    {
        AlertDialog.Builder builder;
        // LOLLIPOP is API 21; from there on the themed two-argument constructor is used, below it
        // the default theme.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        // The listener is empty, so tapping the button only dismisses the dialog.
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public void show (String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener)
    {
        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        // The caller's listener runs on tap, and the dialog dismisses as well.
        builder.setPositiveButton(positiveButtonText,positiveButtonListener);
        builder.show();
    }

    public void show (int title,int message,int positiveButton,DialogInterface.OnClickListener positiveButtonListener)
    {
        show(context.getString(title),context.getString(message),context.getString(positiveButton),positiveButtonListener);
    }

    public void confirm (String title,String message, DialogInterface.OnClickListener positiveButtonListener)
    {
        String positiveButton = context.getText(android.R.string.yes).toString();
        String negativeButton = context.getText(android.R.string.no).toString();
        confirm(title,message,positiveButton,positiveButtonListener,negativeButton);
    }

    public void confirm (int title,int message,int positiveButton, DialogInterface.OnClickListener positiveButtonListener, int negativeButton)
    {
         confirm(context.getString(title),context.getString(message),context.getString(positiveButton),positiveButtonListener,context.getString(negativeButton));
    }

    public void confirm (String title,String message,String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener,String negativeButtonText)
    {
        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        // A null listener makes the negative button only dismiss the dialog, without a callback.
        builder.setNegativeButton(negativeButtonText,null);
        builder.show();
    }

    public void showCustomView (View view)
    {
        // Shows the view with an empty title.
        showCustomView("",view);
    }

    public void showCustomView (String title, View view)
    {
        String positiveButton = context.getString(android.R.string.yes);
        showCustomView(title,view,positiveButton);
    }

    public void showCustomView (String title, View view, String positiveButtonText)
    {
        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(title);
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Converts 20 dp to pixels and rounds to the nearest value. At density 2.0, 20*2+0.5 =
        // 40.5 casts to 40; at 1.5 the result is 30.
        final float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (20 * scale + 0.5f);
        // Sets padding on the passed view itself, replacing any padding it already had.
        view.setPadding(pixels, pixels, pixels, pixels);
        builder.setView(view);
        builder.show();
    }

    public void confirmCustomView (String title, View view, DialogInterface.OnClickListener positiveButtonListener)
    {
        String positiveButton = context.getText(android.R.string.yes).toString();
        String negativeButton = context.getText(android.R.string.no).toString();
        confirmCustomView(title,view,positiveButton,positiveButtonListener,negativeButton);
    }

    public void confirmCustomView (String title,View view, String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener,String negativeButtonText)
    {
        AlertDialog.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(title);
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        builder.setNegativeButton(negativeButtonText,null);
        // Unlike showCustomView, no padding is added to the view here.
        builder.setView(view);
        builder.show();
    }
}
