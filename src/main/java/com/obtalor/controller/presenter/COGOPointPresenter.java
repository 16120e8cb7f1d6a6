/*
 * Reads a start point and a finish point, each with X, Y and Z, plus a count directly from the
 * widgets, and builds a COGOPointRequest. It passes the request to COGOPointController and shows
 * the returned point list in a dialog. Unlike the other calculator screens here, nothing is
 * written to the view data: the widgets themselves hold the inputs, and the results live only in
 * the dialog's list. Clearing works on the widgets for the same reason.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.obtalor.Adapter.COGOPointListAdapter;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.CalculationUtilities.COGOPointController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentCogopointBinding;
import com.obtalor.model.Calculation.COGOPoint.COGOPoint;
import com.obtalor.model.Calculation.COGOPoint.COGOPointRequest;
import com.obtalor.model.Calculation.COGOPoint.COGOPointResult;
import com.obtalor.model.viewmodel.COGOPointViewData;

public class COGOPointPresenter extends BasePresenter {
    private COGOPointViewData viewData;
    private Context context;
    private FragmentCogopointBinding binding;
    public COGOPointPresenter(FragmentCogopointBinding binding ,COGOPointViewData viewData,Context context) {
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
     * Validates, parses, computes, then opens a dialog. Neither the binding nor viewData is
     * updated with any result.
     */
    public void calculate(View view)
    {
        // Every one of the seven fields needs at least one character, and the six coordinates
        // must read as numbers.
        if(binding.coordinateXStartTextview.getText().length() < 1 ||
                binding.coordinateXFinishTextview.getText().length() < 1 ||
                binding.coordinateYStartTextview.getText().length() < 1 ||
                binding.coordinateYFinishTextview.getText().length() < 1 ||
                binding.coordinateZStartTextview.getText().length() < 1 ||
                binding.coordinateZFinishTextview.getText().length() < 1 ||
                binding.cogopointCountEdittext.getText().length() < 1 ||
                new StringUtilHelper().hasNonNumber(binding.coordinateXStartTextview.getText().toString(),
                        binding.coordinateXFinishTextview.getText().toString(),
                        binding.coordinateYStartTextview.getText().toString(),
                        binding.coordinateYFinishTextview.getText().toString(),
                        binding.coordinateZStartTextview.getText().toString(),
                        binding.coordinateZFinishTextview.getText().toString()))
        {
            // When the check fails, a warning toast appears and the method returns before any
            // parsing, so no dialog opens.
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
            return;
        }


        // The request starts empty and is filled through setters below.
        COGOPointRequest request = new COGOPointRequest();

        // The Start fields form point1 and the Finish fields form point2. Each point is read in X,
        // Y, Z order to match the COGOPoint constructor.
        double x1 = Double.parseDouble(binding.coordinateXStartTextview.getText().toString());
        double y1 = Double.parseDouble(binding.coordinateYStartTextview.getText().toString());
        double z1 = Double.parseDouble(binding.coordinateZStartTextview.getText().toString());
        double x2 = Double.parseDouble(binding.coordinateXFinishTextview.getText().toString());
        double y2 = Double.parseDouble(binding.coordinateYFinishTextview.getText().toString());
        double z2 = Double.parseDouble(binding.coordinateZFinishTextview.getText().toString());

        // The count is parsed as an int and placed in the request unchanged, next to the two
        // points.
        int count = Integer.parseInt(binding.cogopointCountEdittext.getText().toString());

        COGOPoint point1 = new COGOPoint(x1,y1,z1);
        COGOPoint point2 = new COGOPoint(x2,y2,z2);

        request.setCount(count);
        request.setStart(point1);
        request.setFinish(point2);
        COGOPointResult result = new COGOPointController().calculateCOGOPoints(request);

        // A new ListView and adapter are created on every run, so each dialog shows only the list
        // from this calculation.
        ListView listView = new ListView(context);
        COGOPointListAdapter adapter = new COGOPointListAdapter(context,result.getCogoPointList());
        listView.setAdapter(adapter);

        // The dialog title and button label come from string resources, so they follow the app's
        // language settings.
        String title = context.getString(R.string.cogo_point_result_header);
        String buttonText = context.getString(R.string.close);
        DialogHelper.getInstance(context).showCustomView(title,listView,buttonText);


    }

    /**
     * Sets the widget text directly, since no view-data fields back these inputs. For that reason
     * no invalidateAll is needed.
     */
    public void clear(View view)
    {
        binding.cogopointCountEdittext.setText("");
        binding.coordinateXStartTextview.setText("");
        binding.coordinateXFinishTextview.setText("");
        binding.coordinateYStartTextview.setText("");
        binding.coordinateYFinishTextview.setText("");
        binding.coordinateZStartTextview.setText("");
        binding.coordinateZFinishTextview.setText("");
    }

}
