/*
 * Computes the coordinates of a new point from two known points plus a vertical angle, a
 * horizontal angle and an oblique distance. The constructor binds itself and the view data to the
 * layout. calculate copies the seven inputs into the view data, validates them and refuses
 * coincident known points. Otherwise PolarStakeoutController produces X and Y, which are stored as
 * two-decimal text. clear empties both inputs and results. Every path that changes the view data
 * ends in invalidateAll so the layout shows it.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.PolarStakeoutController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentPolarStakeoutBinding;
import com.obtalor.model.Calculation.PolarStakeout.PolarStakeoutRequest;
import com.obtalor.model.Calculation.PolarStakeout.PolarStakeoutResult;
import com.obtalor.model.viewmodel.PolarStakeoutViewData;

public class PolarStakeoutPresenter extends BasePresenter {

    private FragmentPolarStakeoutBinding binding;
    private PolarStakeoutViewData viewData;
    private Context context;

    public PolarStakeoutPresenter(FragmentPolarStakeoutBinding binding, PolarStakeoutViewData viewData, Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        this.binding.setPresenter(this);
        this.binding.setViewData(this.viewData);
        showAds(binding.adContainer);

        showInterstitialAd();
    }

    public void calculate(View view) {
        // Results are cleared first, and the early returns below re-bind, so no old result stays
        // on screen.
        viewData.newCoordinateX = "";
        viewData.newCoordinateY = "";
        // Copying the inputs first lets the error-path invalidateAll redraw the fields with
        // exactly what was typed.
        viewData.bnX = binding.coordinateXbnTextview.getText().toString();
        viewData.bnY = binding.coordinateYbnTextview.getText().toString();
        viewData.dnX = binding.coordinateXdnTextview.getText().toString();
        viewData.dnY = binding.coordinateYdnTextview.getText().toString();
        viewData.verticalAngle = binding.verticalAngleEdittext.getText().toString();
        viewData.horizontalAngle = binding.horizontalAngleEdittext.getText().toString();
        viewData.obliqueDistance = binding.obliqueDistanceEdittext.getText().toString();

        if (new StringUtilHelper().hasNonNumber(viewData.bnX,
                viewData.bnY,viewData.dnX,viewData.dnY,
                viewData.horizontalAngle,viewData.verticalAngle,
                viewData.obliqueDistance)) {

            binding.invalidateAll();
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }

        // Values are read again from the binding rather than from viewData, and both hold the same
        // text at this point.
        double bnX = Double.parseDouble(binding.coordinateXbnTextview.getText().toString());
        double bnY = Double.parseDouble(binding.coordinateYbnTextview.getText().toString());
        double dnX = Double.parseDouble(binding.coordinateXdnTextview.getText().toString());
        double dnY = Double.parseDouble(binding.coordinateYdnTextview.getText().toString());
        double verticalAngle = Double.parseDouble(binding.verticalAngleEdittext.getText().toString());
        double horizontalAngle = Double.parseDouble(binding.horizontalAngleEdittext.getText().toString());
        double obliqueDistance = Double.parseDouble(binding.obliqueDistanceEdittext.getText().toString());

        // Two known points with equal coordinates give no direction between them: bn (100, 200)
        // and dn (100, 200) make both differences 0 and stop here, while dn (100, 201) goes on.
        if (bnY - dnY == 0 && bnX - dnX == 0) {
            // These blanks repeat the ones at the top, and the re-bind then shows the warning with
            // empty results.
            viewData.newCoordinateX = "";
            viewData.newCoordinateY = "";
            binding.invalidateAll();
            Toast.makeText(context, R.string.points_are_same_warning, Toast.LENGTH_SHORT).show();
        } else {
            // The argument order differs from the validation list, because the vertical angle
            // comes before the horizontal angle.
            PolarStakeoutRequest polarStakeoutRequest = new PolarStakeoutRequest(
                    bnX,bnY, dnX, dnY,
                    verticalAngle, horizontalAngle, obliqueDistance);

            PolarStakeoutResult polarStakeoutResult =
                    new PolarStakeoutController().calculatePolarStakeout(polarStakeoutRequest);

            // %.2f rounds in the default locale, so 4512.3456 becomes 4512.35.
            viewData.newCoordinateX = String.format("%.2f", polarStakeoutResult.getX());
            viewData.newCoordinateY = String.format("%.2f", polarStakeoutResult.getY());
            binding.invalidateAll();
        }
    }

    public void clear(View view) {
        // Every input and both results are cleared together, so the screen and viewData agree
        // after re-binding.
        viewData.bnX = "";
        viewData.bnY = "";
        viewData.dnX = "";
        viewData.dnY = "";
        viewData.horizontalAngle = "";
        viewData.verticalAngle = "";
        viewData.obliqueDistance = "";
        viewData.newCoordinateX = "";
        viewData.newCoordinateY = "";
        binding.invalidateAll();
    }
}
