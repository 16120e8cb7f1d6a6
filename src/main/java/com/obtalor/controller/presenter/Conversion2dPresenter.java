/*
 * Reads reference points A and B, each entered in both the plain X/Y fields and the "Power" X/Y
 * fields, plus a point P in the "Power" fields. Conversion2dController turns them into P's plain X
 * and Y, which are shown through the view data. A and B can be saved to and restored from the
 * default SharedPreferences, so they can be reused across runs while only P is retyped. The
 * widgets hold the inputs, and viewData holds only the two results.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.Conversion2dController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentConversion2dBinding;
import com.obtalor.model.Calculation.Conversion2d.Conversion2dRequest;
import com.obtalor.model.Calculation.Conversion2d.Conversion2dResult;
import com.obtalor.model.viewmodel.Conversion2dViewData;

public class Conversion2dPresenter extends BasePresenter {
    private Conversion2dViewData viewData;
    private Context context;
    private FragmentConversion2dBinding binding;
    /**
     * Same setup as the other calculators: register presenter and view data with the binding, then
     * request ads.
     */
    public Conversion2dPresenter(FragmentConversion2dBinding binding ,Conversion2dViewData viewData,Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        binding.setPresenter(this);
        binding.setViewData(this.viewData);
        showAds(binding.adContainer);
        showInterstitialAd();
    }

    /**
     * All ten fields must be non-empty and numeric before any parsing. On success, the two results
     * are written to viewData, the views are redrawn, and the keyboard is closed.
     */
    public void calculate(View view)
    {
        //check value
        if(binding.coordinateAPowerXTextview.getText().length() < 1 ||
                binding.coordinateAPowerYTextview.getText().length() < 1 ||
                binding.coordinateBPowerXTextview.getText().length() < 1 ||
                binding.coordinateBPowerYTextview.getText().length() < 1 ||
                binding.coordinateAXTextview.getText().length() < 1 ||
                binding.coordinateAYTextview.getText().length() < 1 ||
                binding.coordinateBXTextview.getText().length() < 1 ||
                binding.coordinateBYTextview.getText().length() < 1 ||
                binding.coordinatePPowerXTextview.getText().length() < 1 ||
                binding.coordinatePPowerYTextview.getText().length() < 1 ||
                new StringUtilHelper().hasNonNumber(binding.coordinateAPowerXTextview.getText().toString(),
                        binding.coordinateAPowerYTextview.getText().toString(),
                        binding.coordinateBPowerXTextview.getText().toString(),
                        binding.coordinateBPowerYTextview.getText().toString(),
                        binding.coordinateAXTextview.getText().toString(),
                        binding.coordinateAYTextview.getText().toString(),
                        binding.coordinateBXTextview.getText().toString(),
                        binding.coordinateBYTextview.getText().toString(),
                        binding.coordinatePPowerXTextview.getText().toString(),
                        binding.coordinatePPowerYTextview.getText().toString()))
        {
            // On failure the previous P results are left untouched, because nothing is blanked
            // before the check.
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }

        // The request starts empty and each of the ten parsed values is set on it below.
        Conversion2dRequest request = new Conversion2dRequest();

        // Values are parsed from the same widgets the check just accepted, so Double.parseDouble
        // receives only text that hasNonNumber let through.
        double aX = Double.parseDouble(binding.coordinateAXTextview.getText().toString());
        double aY = Double.parseDouble(binding.coordinateAYTextview.getText().toString());
        double bX = Double.parseDouble(binding.coordinateBXTextview.getText().toString());
        double bY = Double.parseDouble(binding.coordinateBYTextview.getText().toString());
        double aPowerX = Double.parseDouble(binding.coordinateAPowerXTextview.getText().toString());
        double aPowerY = Double.parseDouble(binding.coordinateAPowerYTextview.getText().toString());
        double bPowerX = Double.parseDouble(binding.coordinateBPowerXTextview.getText().toString());
        double bPowerY = Double.parseDouble(binding.coordinateBPowerYTextview.getText().toString());
        double pPowerX = Double.parseDouble(binding.coordinatePPowerXTextview.getText().toString());
        double pPowerY = Double.parseDouble(binding.coordinatePPowerYTextview.getText().toString());

        // Each setter receives the value parsed from the field of the same name. Swapping any pair
        // here would silently change the result without raising an error.
        request.setCoordinateAX(aX);
        request.setCoordinateAY(aY);
        request.setCoordinateBX(bX);
        request.setCoordinateBY(bY);
        request.setCoordinateAPowerX(aPowerX);
        request.setCoordinateAPowerY(aPowerY);
        request.setCoordinateBPowerX(bPowerX);
        request.setCoordinateBPowerY(bPowerY);
        request.setCoordinatePPowerX(pPowerX);
        request.setCoordinatePPowerY(pPowerY);

        // The controller returns P's plain coordinates as doubles in a Conversion2dResult.
        Conversion2dResult result = new Conversion2dController().calculateConversion2d(request);

        // Only the two outputs go through viewData, rounded to two decimals in the default locale.
        // For example, 1234.5678 becomes "1234.57".
        viewData.coordinatePX = String.format("%.2f",result.getCoordinatePX());
        viewData.coordinatePY = String.format("%.2f",result.getCoordinatePY());

        // Rebinds the views so the two new P strings appear.
        binding.invalidateAll();

        // Reached only after a successful calculation. The early return above leaves the keyboard
        // open.
        closeKeypad(view);



    }

    /**
     * Stores the eight A and B fields, in both sets, as raw strings under "conversion2d." keys.
     * The P input and the results are not saved. The text is stored as typed, with no validation,
     * so a partly filled form is saved as it is.
     */
    public void saveStaticData(View view)
    {
        // The default SharedPreferences file for this context is shared with the rest of the app.
        // The "conversion2d." prefix keeps these keys separate from others.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Each key must match the key read back in readStaticData. Renaming one side alone would
        // make that field restore as empty.
        editor.putString("conversion2d.ax",binding.coordinateAXTextview.getText().toString());
        editor.putString("conversion2d.ay",binding.coordinateAYTextview.getText().toString());
        editor.putString("conversion2d.apowerx",binding.coordinateAPowerXTextview.getText().toString());
        editor.putString("conversion2d.apowery",binding.coordinateAPowerYTextview.getText().toString());
        editor.putString("conversion2d.bpowerx",binding.coordinateBPowerXTextview.getText().toString());
        editor.putString("conversion2d.bpowery",binding.coordinateBPowerYTextview.getText().toString());
        editor.putString("conversion2d.bx",binding.coordinateBXTextview.getText().toString());
        editor.putString("conversion2d.by",binding.coordinateBYTextview.getText().toString());
        // commit writes synchronously and returns a success flag, which is ignored here.
        editor.commit();


    }

    /**
     * Restores the eight saved A and B fields. A key that was never saved falls back to "", so
     * that field is emptied. The P fields and results are left as they are.
     */
    public void readStaticData(View view)
    {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String ax = sp.getString("conversion2d.ax","");
        String ay = sp.getString("conversion2d.ay","");
        String aPowerX = sp.getString("conversion2d.apowerx","");
        String aPowerY = sp.getString("conversion2d.apowery","");
        String bPowerX = sp.getString("conversion2d.bpowerx","");
        String bPowerY = sp.getString("conversion2d.bpowery","");
        String bX = sp.getString("conversion2d.bx","");
        String bY = sp.getString("conversion2d.by","");

        // Each value is set on the widget whose key it was saved from, so A and B come back in
        // their original fields.
        binding.coordinateAXTextview.setText(ax);
        binding.coordinateAYTextview.setText(ay);
        binding.coordinateAPowerXTextview.setText(aPowerX);
        binding.coordinateAPowerYTextview.setText(aPowerY);
        binding.coordinateBPowerXTextview.setText(bPowerX);
        binding.coordinateBPowerYTextview.setText(bPowerY);
        binding.coordinateBXTextview.setText(bX);
        binding.coordinateBYTextview.setText(bY);
        // The stored values go straight into the widgets, so they appear without a rebind. This
        // call also re-applies the view data to the bound views.
        binding.invalidateAll();
    }

    /**
     * Empties all ten inputs and both result widgets. viewData's copies of the results are also
     * blanked, so a later invalidateAll cannot bring back the old P values.
     */
    public void clear(View view)
    {
        binding.coordinateAXTextview.setText("");
        binding.coordinateAYTextview.setText("");
        binding.coordinateAPowerXTextview.setText("");
        binding.coordinateAPowerYTextview.setText("");
        binding.coordinateBPowerXTextview.setText("");
        binding.coordinateBPowerYTextview.setText("");
        binding.coordinateBXTextview.setText("");
        binding.coordinateBYTextview.setText("");
        binding.coordinatePPowerXTextview.setText("");
        binding.coordinatePPowerYTextview.setText("");
        binding.coordinatePXTextview.setText("");
        binding.coordinatePYTextview.setText("");
        viewData.coordinatePX = "";
        viewData.coordinatePY = "";
    }

}
