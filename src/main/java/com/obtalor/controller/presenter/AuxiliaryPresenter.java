/*
 * Reads two coordinate points, an offset and a station from the screen, passes them to
 * AuxiliaryController, and shows the horizontal distance and the new X and Y it returns. The
 * binding and the view-data object are shared state. Typed text is copied into the view data,
 * results are written back as formatted strings, and invalidateAll makes the bound views re-read
 * them. Both handlers receive the clicked View and do not use it.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.AuxiliaryController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentAuxiliaryBinding;
import com.obtalor.model.Calculation.Auxiliary.AuxiliaryRequest;
import com.obtalor.model.Calculation.Auxiliary.AuxiliaryResult;
import com.obtalor.model.viewmodel.AuxiliaryViewData;

public class AuxiliaryPresenter extends BasePresenter {
    private AuxiliaryViewData viewData;
    private Context context;
    private FragmentAuxiliaryBinding binding;
    public AuxiliaryPresenter(FragmentAuxiliaryBinding binding ,AuxiliaryViewData viewData,Context context) {
        super(context, 20, false);
        this.viewData = viewData;
        this.binding = binding;
        this.context = context;
        // Hands this presenter and this exact viewData object to the binding. Later invalidateAll
        // calls refresh the views from this object, so replacing viewData without calling
        // setViewData again would leave the screen bound to the old one.
        binding.setPresenter(this);
        binding.setViewData(this.viewData);

        showAds(binding.adContainer);
        showInterstitialAd();

    }

    /**
     * The steps run in a fixed order: blank old results, copy inputs, validate, parse, reject
     * coincident points, compute, format, redraw. Each early return still redraws, so the typed
     * inputs stay on screen next to empty results.
     */
    public void calculate(View view)
    {
        // Results are blanked first, so a rejected input never leaves the previous run's numbers
        // visible after the redraw.
        viewData.horizontalDistance = "";
        viewData.newCoordinateX = "";
        viewData.newCoordinateY = "";

        // Copying the typed text into viewData keeps the inputs in place when invalidateAll
        // rebinds the views.
        viewData.offset = binding.offsetEdittext.getText().toString();
        viewData.station = binding.stationEdittext.getText().toString();
        viewData.x1 = binding.coordinateX1Textview.getText().toString();
        viewData.x2 = binding.coordinateX2Textview.getText().toString();
        viewData.y1 = binding.coordinateY1Textview.getText().toString();
        viewData.y2 = binding.coordinateY2Textview.getText().toString();


        StringUtilHelper stringUtilHelper = new StringUtilHelper();
        // All six fields must be non-empty numbers before any parsing starts.
        if(stringUtilHelper.hasNonNumber(viewData.x1,viewData.x2,viewData.y1,viewData.y2,viewData.offset,viewData.station)){
            binding.invalidateAll();
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }

        // Parsing re-reads the same widgets whose text was just copied and checked, so these
        // values match what hasNonNumber accepted.
        double x1 = Double.parseDouble(binding.coordinateX1Textview.getText().toString());
        double y1 = Double.parseDouble(binding.coordinateY1Textview.getText().toString());
        double x2 = Double.parseDouble(binding.coordinateX2Textview.getText().toString());
        double y2 = Double.parseDouble(binding.coordinateY2Textview.getText().toString());

        double offset = Double.parseDouble(binding.offsetEdittext.getText().toString());
        double station = Double.parseDouble(binding.stationEdittext.getText().toString());

        // Both differences being zero means the two points coincide, for example (10, 5) and (10,
        // 5). In that case the controller is never called.
        if(y1 - y2 == 0)
        {
            if(x2 - x1 == 0)
            {
                viewData.newCoordinateX = "";
                viewData.newCoordinateY = "";
                binding.invalidateAll();
                Toast.makeText(context,R.string.points_are_same_warning,Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The arguments go point by point: first X1 and Y1, then X2 and Y2, then offset and
        // station.
        AuxiliaryRequest request = new AuxiliaryRequest(x1,y1,x2,y2,offset,station);

        AuxiliaryResult result = new AuxiliaryController().calculateAuxiliaryPoint(request);

        // String.format without a locale rounds to two decimals using the device's default locale.
        // For example, 3.14159 becomes "3.14", and the decimal mark follows that locale.
        viewData.horizontalDistance = String.format("%.2f",result.getHorizontalDistance());
        viewData.newCoordinateX = String.format("%.2f",result.getX());
        viewData.newCoordinateY = String.format("%.2f",result.getY());
        binding.invalidateAll();


    }

    /**
     * Empties inputs and results alike. The redraw then pushes the empty strings back into the
     * bound views.
     */
    public void clear(View view)
    {
        viewData.x1 = "";
        viewData.x2 = "";
        viewData.y1 = "";
        viewData.y2 = "";
        viewData.station = "";
        viewData.offset = "";
        viewData.horizontalDistance = "";
        viewData.newCoordinateX = "";
        viewData.newCoordinateY = "";
        binding.invalidateAll();
    }

}
