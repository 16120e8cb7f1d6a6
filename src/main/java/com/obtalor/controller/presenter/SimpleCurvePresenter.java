/*
 * Computes the elements of a simple circular curve from a radius and a deflection angle typed into
 * two fields. calculate checks the input, passes it to SimpleCurveController and shows the
 * bisector length, the development length and the tangent to 3 decimals; clear empties both the
 * results and the inputs. The constructor binds itself and the view data, passes 20 and false to
 * BasePresenter, and shows a banner and an interstitial ad.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.SimpleCurveController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentSimpleCurveBinding;
import com.obtalor.model.Calculation.SimpleCurve.SimpleCurveRequest;
import com.obtalor.model.Calculation.SimpleCurve.SimpleCurveResult;
import com.obtalor.model.viewmodel.SimpleCurveViewData;

public class SimpleCurvePresenter extends BasePresenter {


    private SimpleCurveViewData viewData;
    private FragmentSimpleCurveBinding binding;
    Context context;

    public SimpleCurvePresenter(FragmentSimpleCurveBinding binding, SimpleCurveViewData viewData, Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        this.binding.setPresenter(this);
        this.binding.setViewData(viewData);
        this.setCloseApp(true);
        this.showAds(binding.adContainer);
        this.showInterstitialAd();
    }

    public void calculate(View v) {
        // Empty fields and any other text that parseDouble cannot read are rejected here.
        if (binding.radiusTextview.getText().length() < 1 || binding.deflectionAngleTextview.getText().length() < 1
                || new StringUtilHelper().hasNonNumber(binding.radiusTextview.getText().toString(),
                binding.deflectionAngleTextview.getText().toString())) {
            Toast.makeText(this.context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }
        // The checks above ensure both fields hold text that parses, so these calls don't throw.
        double radius = Double.parseDouble(binding.radiusTextview.getText().toString());
        double deflectionAngle = Double.parseDouble(binding.deflectionAngleTextview.getText().toString());
        SimpleCurveRequest request = new SimpleCurveRequest();
        request.setDeflectionAngle(deflectionAngle);
        request.setRadius(radius);
        SimpleCurveResult result = new SimpleCurveController().calculateSimpleCurve(request);
        // Each result is rounded to 3 decimals for display, for example 12.3456 becomes "12.346".
        viewData.bisektrisLength = String.format("%.3f", result.getBisektrisLength());
        viewData.developmentLength = String.format("%.3f", result.getDevelopmentLength());
        viewData.tangent = String.format("%.3f", result.getTangent());
        binding.invalidateAll();
    }

    /**
     * The result strings are cleared and redrawn first, and then both input fields are emptied.
     */
    public void clear(View v) {
        viewData.developmentLength = "";
        viewData.bisektrisLength = "";
        viewData.tangent = "";
        binding.invalidateAll();
        binding.radiusTextview.setText("");
        binding.deflectionAngleTextview.setText("");
    }


}
