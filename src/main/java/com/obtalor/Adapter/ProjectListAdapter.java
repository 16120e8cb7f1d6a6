/*
 * Lists projects in a ListView, each row showing the name, coordinate system alias, point count
 * and an area. The area is recomputed on every getView from the project's stored coordinates. The
 * coordinate system entity's name is mapped to the CoordinateSystem enum to choose either the
 * geographic or the metric area calculation, and fewer than three points leave the area at 0. A
 * tap on the delete button sends the project to deleteItem and a tap elsewhere on the row sends it
 * to selectItem, so the handler must be set before the user interacts. Each position has its own
 * view type, and rows are inflated fresh without reusing convertView.
 */
package com.obtalor.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Database.Tables.CoordinateSystemEntity;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Interface.ProjectListEventHandler;
import com.obtalor.R;
import com.obtalor.controller.GPSUtilities.AreaCalculationWithGPSController;
import com.obtalor.databinding.ProjectListItemBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.ProjectListViewData;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends ArrayAdapter<ProjectEntity> {

    private List<ProjectEntity> projectEntityList;
    private Context context;
    private ProjectListEventHandler eventHandler;

    /**
     * The handler is looked up only when a click happens, so it can be set after the adapter is
     * attached.
     */
    public void setEventHandler(ProjectListEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public ProjectListAdapter(Context context, List<ProjectEntity> projectEntityList)
    {
        super(context, 0);
        this.projectEntityList = projectEntityList;
        this.context = context;
    }

    @Override
    public int getViewTypeCount() {

        // Keeps the view type count at least 1, which ListView requires even for an empty list.
        if(this.projectEntityList.size() < 1)
            return 1;
        else
            return this.projectEntityList.size();
    }

    @Override
    public int getCount() {

        return this.projectEntityList.size();
    }

    @Override
    public ProjectEntity getItem(int position) {
        // Overridden because the superclass holds no items, so getItemAtPosition on the ListView
        // returns the real ProjectEntity.
        return this.projectEntityList.get(position);
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        final ProjectEntity projectEntity = this.projectEntityList.get(position);

        ProjectListItemBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE),
                R.layout.project_list_item, parent, false);

        convertView = binding.getRoot();

        final ProjectListViewData viewData = new ProjectListViewData();

        // Every project must have a coordinate system, since its alias and name are read with no
        // null check.
        CoordinateSystemEntity coordinateSystemEntity = projectEntity.getCoordinateSystem();

        viewData.projectName = projectEntity.getName();
        viewData.coordinateSystem = coordinateSystemEntity.getCoordinateSystemAlias();

        List<CoordinateEntity> coordinateEntityList = projectEntity.getCoordinatesList();

        // valueOf throws IllegalArgumentException unless the stored name matches an enum constant
        // exactly.
        CoordinateSystem coordinateSystem = CoordinateSystem.valueOf(coordinateSystemEntity.getName());

        double projectArea = 0;

        // An area needs at least three points
        if(coordinateEntityList.size() >= 3) {

            // A new controller is created for each row draw, so nothing is cached between rows.
            AreaCalculationWithGPSController areaCalculationWithGPSController = new AreaCalculationWithGPSController();

            if(coordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {

                List<GeographicCoordinate> geographicCoordinateList = new ArrayList<>();

                for (int i = 0; i < coordinateEntityList.size(); i++) {

                    // X goes first and Y second, matching the geographic rows elsewhere that label
                    // X as latitude and Y as longitude.
                    geographicCoordinateList.add(new GeographicCoordinate(coordinateEntityList.get(i).getX(), coordinateEntityList.get(i).getY()));
                }

                projectArea = areaCalculationWithGPSController.calculateAreaWithGeographicCoordinates(geographicCoordinateList);

            } else {

                List<MetricCoordinate> metricCoordinateList = new ArrayList<>();

                for (int i = 0; i < coordinateEntityList.size(); i++) {

                    // Each metric point also carries its L0, so points with different L0 values
                    // reach the calculator as they are.
                    metricCoordinateList.add(new MetricCoordinate(coordinateEntityList.get(i).getX(), coordinateEntityList.get(i).getY(), coordinateEntityList.get(i).getL0()));
                }

                projectArea = areaCalculationWithGPSController.calculateAreaWithMetricCoordinates(metricCoordinateList);
            }
        }

        // The resource patterns must accept a double and an int respectively, otherwise
        // String.format throws at draw time.
        viewData.projectArea = String.format(context.getString(R.string.project_area_text), projectArea);
        viewData.totalPoints = String.format(context.getString(R.string.point_count_text), coordinateEntityList.size());

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.deleteItem(projectEntity);
            }
        });

        // The delete button handles its own clicks, so only taps elsewhere on the row select the
        // project.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eventHandler.selectItem(projectEntity);
            }
        });

        binding.setViewData(viewData);
        binding.invalidateAll();

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Pairs each position with its own view type, so values stay below getViewTypeCount while
        // the list is non-empty.
        return position;
    }
}
