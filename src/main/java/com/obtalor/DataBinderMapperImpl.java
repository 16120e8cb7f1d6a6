/*
 * Resolves Android layout resource ids and root-view tags to the binding classes for this app's 31
 * data-bound layouts. A caller passes a layout id and its inflated root view to getDataBinder.
 * That method turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag, and constructs the matching binding. getLayoutId runs the other way, from
 * a tag string back to a resource id through InnerLayoutIdLookup. convertBrIdToString names
 * binding variable ids, and collectDependencies hands back the base adapters mapper. All lookup
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.obtalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtalor.databinding.CogoPointListItemBindingImpl;
import com.obtalor.databinding.CoordinateListItemBindingImpl;
import com.obtalor.databinding.FragmentAboutBindingImpl;
import com.obtalor.databinding.FragmentAngleAndDistanceBindingImpl;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsBindingImpl;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsMapBindingImpl;
import com.obtalor.databinding.FragmentAuxiliaryBindingImpl;
import com.obtalor.databinding.FragmentBearingAndDistanceBindingImpl;
import com.obtalor.databinding.FragmentCogopointBindingImpl;
import com.obtalor.databinding.FragmentConversion2dBindingImpl;
import com.obtalor.databinding.FragmentCreateProjectBindingImpl;
import com.obtalor.databinding.FragmentDegreeTransformBindingImpl;
import com.obtalor.databinding.FragmentEd50UtmWgs84GeoBindingImpl;
import com.obtalor.databinding.FragmentHelpBindingImpl;
import com.obtalor.databinding.FragmentMenuBindingImpl;
import com.obtalor.databinding.FragmentOfficialToleranceBindingImpl;
import com.obtalor.databinding.FragmentPolarStakeoutBindingImpl;
import com.obtalor.databinding.FragmentProjectDetailBindingImpl;
import com.obtalor.databinding.FragmentSimpleCurveBindingImpl;
import com.obtalor.databinding.FragmentStakeoutWithGpsBindingImpl;
import com.obtalor.databinding.FragmentStakeoutWithGpsMapBindingImpl;
import com.obtalor.databinding.FragmentStakeoutWithGpsResultBindingImpl;
import com.obtalor.databinding.FragmentStationoffsetBindingImpl;
import com.obtalor.databinding.FragmentSurveyWithGpsBindingImpl;
import com.obtalor.databinding.FragmentWgs84GeoEd50BindingImpl;
import com.obtalor.databinding.FragmentWgs84GeoUtmBindingImpl;
import com.obtalor.databinding.FragmentWgs84UtmGeoBindingImpl;
import com.obtalor.databinding.GeographicCoordinateListItemBindingImpl;
import com.obtalor.databinding.LayoutCompassBindingImpl;
import com.obtalor.databinding.LayoutMapBindingImpl;
import com.obtalor.databinding.ProjectListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides a DataBinderMapper member. The three tables in this class must list
 * the same 31 layouts for the lookups to agree with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as an unknown layout; numbering from 0 would make
   * cogo_point_list_item unreachable.
   */
  private static final int LAYOUT_COGOPOINTLISTITEM = 1;

  private static final int LAYOUT_COORDINATELISTITEM = 2;

  private static final int LAYOUT_FRAGMENTABOUT = 3;

  private static final int LAYOUT_FRAGMENTANGLEANDDISTANCE = 4;

  private static final int LAYOUT_FRAGMENTAREACALCULATIONWITHGPS = 5;

  private static final int LAYOUT_FRAGMENTAREACALCULATIONWITHGPSMAP = 6;

  private static final int LAYOUT_FRAGMENTAUXILIARY = 7;

  private static final int LAYOUT_FRAGMENTBEARINGANDDISTANCE = 8;

  private static final int LAYOUT_FRAGMENTCOGOPOINT = 9;

  private static final int LAYOUT_FRAGMENTCONVERSION2D = 10;

  private static final int LAYOUT_FRAGMENTCREATEPROJECT = 11;

  private static final int LAYOUT_FRAGMENTDEGREETRANSFORM = 12;

  private static final int LAYOUT_FRAGMENTED50UTMWGS84GEO = 13;

  private static final int LAYOUT_FRAGMENTHELP = 14;

  private static final int LAYOUT_FRAGMENTMENU = 15;

  private static final int LAYOUT_FRAGMENTOFFICIALTOLERANCE = 16;

  private static final int LAYOUT_FRAGMENTPOLARSTAKEOUT = 17;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTSIMPLECURVE = 19;

  private static final int LAYOUT_FRAGMENTSTAKEOUTWITHGPS = 20;

  private static final int LAYOUT_FRAGMENTSTAKEOUTWITHGPSMAP = 21;

  private static final int LAYOUT_FRAGMENTSTAKEOUTWITHGPSRESULT = 22;

  private static final int LAYOUT_FRAGMENTSTATIONOFFSET = 23;

  private static final int LAYOUT_FRAGMENTSURVEYWITHGPS = 24;

  private static final int LAYOUT_FRAGMENTWGS84GEOED50 = 25;

  private static final int LAYOUT_FRAGMENTWGS84GEOUTM = 26;

  private static final int LAYOUT_FRAGMENTWGS84UTMGEO = 27;

  private static final int LAYOUT_GEOGRAPHICCOORDINATELISTITEM = 28;

  private static final int LAYOUT_LAYOUTCOMPASS = 29;

  private static final int LAYOUT_LAYOUTMAP = 30;

  /**
   * Highest local number. Each constant from 1 to 31 must be distinct and have both a put in the
   * static block and a case in getDataBinder. Otherwise a layout either maps to nothing, or
   * matches no case in the switch and yields null.
   */
  private static final int LAYOUT_PROJECTLISTITEM = 31;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local numbers above so
   * the switch in getDataBinder can branch on small ints; the capacity 31 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are this app's resource ids, so a layout id from any other package is absent from the
    // table and looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cogo_point_list_item, LAYOUT_COGOPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coordinate_list_item, LAYOUT_COORDINATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_and_distance, LAYOUT_FRAGMENTANGLEANDDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_calculation_with_gps, LAYOUT_FRAGMENTAREACALCULATIONWITHGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_calculation_with_gps_map, LAYOUT_FRAGMENTAREACALCULATIONWITHGPSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auxiliary, LAYOUT_FRAGMENTAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bearing_and_distance, LAYOUT_FRAGMENTBEARINGANDDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cogopoint, LAYOUT_FRAGMENTCOGOPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion2d, LAYOUT_FRAGMENTCONVERSION2D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_project, LAYOUT_FRAGMENTCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_degree_transform, LAYOUT_FRAGMENTDEGREETRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ed50_utm_wgs84_geo, LAYOUT_FRAGMENTED50UTMWGS84GEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_tolerance, LAYOUT_FRAGMENTOFFICIALTOLERANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polar_stakeout, LAYOUT_FRAGMENTPOLARSTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_curve, LAYOUT_FRAGMENTSIMPLECURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeout_with_gps, LAYOUT_FRAGMENTSTAKEOUTWITHGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeout_with_gps_map, LAYOUT_FRAGMENTSTAKEOUTWITHGPSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stakeout_with_gps_result, LAYOUT_FRAGMENTSTAKEOUTWITHGPSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stationoffset, LAYOUT_FRAGMENTSTATIONOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_with_gps, LAYOUT_FRAGMENTSURVEYWITHGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wgs84_geo_ed50, LAYOUT_FRAGMENTWGS84GEOED50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wgs84_geo_utm, LAYOUT_FRAGMENTWGS84GEOUTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wgs84_utm_geo, LAYOUT_FRAGMENTWGS84UTMGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geographic_coordinate_list_item, LAYOUT_GEOGRAPHICCOORDINATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compass, LAYOUT_LAYOUTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map, LAYOUT_LAYOUTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_list_item, LAYOUT_PROJECTLISTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id picks the case, and the
   * view's tag must then equal the exact string for that layout. For example, with layoutId
   * R.layout.fragment_menu the lookup gives 15 and case LAYOUT_FRAGMENTMENU runs; tag
   * "layout/fragment_menu_0" then yields a FragmentMenuBindingImpl, while any other tag throws.
   * Unknown layout ids return null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId is not in the table, which is the only value the guard below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this mapper
      // never need a tag.
      final Object tag = view.getTag();
      // A null tag means the view carries no binding marker at all. It is reported with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value stored in INTERNAL_LAYOUT_ID_LOOKUP is one of the
      // 31 constants, so any positive localizedLayoutId hits a case.
      switch(localizedLayoutId) {
        case  LAYOUT_COGOPOINTLISTITEM: {
          // Only the _0 tag is accepted, and it must match exactly, including the layout/ prefix.
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal instead of being cast.
          if ("layout/cogo_point_list_item_0".equals(tag)) {
            return new CogoPointListItemBindingImpl(component, view);
          }
          // Reached when the view came from this layout's id but carries a different tag, such as
          // one belonging to another layout. The message includes the received tag to show which.
          throw new IllegalArgumentException("The tag for cogo_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COORDINATELISTITEM: {
          if ("layout/coordinate_list_item_0".equals(tag)) {
            return new CoordinateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coordinate_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEANDDISTANCE: {
          if ("layout/fragment_angle_and_distance_0".equals(tag)) {
            return new FragmentAngleAndDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_and_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREACALCULATIONWITHGPS: {
          if ("layout/fragment_area_calculation_with_gps_0".equals(tag)) {
            return new FragmentAreaCalculationWithGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_calculation_with_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREACALCULATIONWITHGPSMAP: {
          if ("layout/fragment_area_calculation_with_gps_map_0".equals(tag)) {
            return new FragmentAreaCalculationWithGpsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_calculation_with_gps_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUXILIARY: {
          if ("layout/fragment_auxiliary_0".equals(tag)) {
            return new FragmentAuxiliaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auxiliary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEARINGANDDISTANCE: {
          if ("layout/fragment_bearing_and_distance_0".equals(tag)) {
            return new FragmentBearingAndDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bearing_and_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOGOPOINT: {
          if ("layout/fragment_cogopoint_0".equals(tag)) {
            return new FragmentCogopointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cogopoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSION2D: {
          if ("layout/fragment_conversion2d_0".equals(tag)) {
            return new FragmentConversion2dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion2d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROJECT: {
          if ("layout/fragment_create_project_0".equals(tag)) {
            return new FragmentCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEGREETRANSFORM: {
          if ("layout/fragment_degree_transform_0".equals(tag)) {
            return new FragmentDegreeTransformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_degree_transform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTED50UTMWGS84GEO: {
          if ("layout/fragment_ed50_utm_wgs84_geo_0".equals(tag)) {
            return new FragmentEd50UtmWgs84GeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ed50_utm_wgs84_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICIALTOLERANCE: {
          if ("layout/fragment_official_tolerance_0".equals(tag)) {
            return new FragmentOfficialToleranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_official_tolerance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLARSTAKEOUT: {
          if ("layout/fragment_polar_stakeout_0".equals(tag)) {
            return new FragmentPolarStakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_polar_stakeout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAIL: {
          if ("layout/fragment_project_detail_0".equals(tag)) {
            return new FragmentProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLECURVE: {
          if ("layout/fragment_simple_curve_0".equals(tag)) {
            return new FragmentSimpleCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAKEOUTWITHGPS: {
          if ("layout/fragment_stakeout_with_gps_0".equals(tag)) {
            return new FragmentStakeoutWithGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stakeout_with_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAKEOUTWITHGPSMAP: {
          if ("layout/fragment_stakeout_with_gps_map_0".equals(tag)) {
            return new FragmentStakeoutWithGpsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stakeout_with_gps_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAKEOUTWITHGPSRESULT: {
          if ("layout/fragment_stakeout_with_gps_result_0".equals(tag)) {
            return new FragmentStakeoutWithGpsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stakeout_with_gps_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONOFFSET: {
          if ("layout/fragment_stationoffset_0".equals(tag)) {
            return new FragmentStationoffsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stationoffset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYWITHGPS: {
          if ("layout/fragment_survey_with_gps_0".equals(tag)) {
            return new FragmentSurveyWithGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_with_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWGS84GEOED50: {
          if ("layout/fragment_wgs84_geo_ed50_0".equals(tag)) {
            return new FragmentWgs84GeoEd50BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wgs84_geo_ed50 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWGS84GEOUTM: {
          if ("layout/fragment_wgs84_geo_utm_0".equals(tag)) {
            return new FragmentWgs84GeoUtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wgs84_geo_utm is invalid. Received: " + tag);
        }
        // The cases follow the numeric order of the constants only for readability; the switch
        // matches by value, so reordering them changes nothing.
        case  LAYOUT_FRAGMENTWGS84UTMGEO: {
          if ("layout/fragment_wgs84_utm_geo_0".equals(tag)) {
            return new FragmentWgs84UtmGeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wgs84_utm_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_GEOGRAPHICCOORDINATELISTITEM: {
          if ("layout/geographic_coordinate_list_item_0".equals(tag)) {
            return new GeographicCoordinateListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for geographic_coordinate_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPASS: {
          if ("layout/layout_compass_0".equals(tag)) {
            return new LayoutCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAP: {
          if ("layout/layout_map_0".equals(tag)) {
            return new LayoutMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs four things, all using the same tag string: a
        // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_PROJECTLISTITEM: {
          if ("layout/project_list_item_0".equals(tag)) {
            return new ProjectListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table, since every matching case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for unknown layouts. No case here constructs a binding, so for known layouts
   * it also returns null once the first view's tag has been checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view method, with 0 meaning the layout is not one of
    // this mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/project_list_item_0" into R.layout.project_list_item. It returns 0 for a null tag and
   * for any tag not in the table, the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null; the map holds no null key, so the lookup below would also end in 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup. Its 31 puts therefore run
    // on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id: 0 gives "_all", 1 gives "presenter" and 2 gives "viewData". Any
   * other id is absent from the SparseArray and comes back as null, which is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call. It holds the base adapters mapper from the data binding
   * library, the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names in their own class, so the table is built the first time
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids 0 to 2; capacity 3 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each id maps to exactly one name; an id missing here makes convertBrIdToString return
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "presenter");
      sKeys.put(2, "viewData");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must be the very strings getDataBinder
   * compares against; a tag renamed in one place but not the other would make the two methods
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one per local layout constant. The values are R.layout ids, the same keys
     * used by INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key has the form layout/<layout name>_0, the only tag variant getDataBinder accepts.
      sKeys.put("layout/cogo_point_list_item_0", com.obtalor.R.layout.cogo_point_list_item);
      sKeys.put("layout/coordinate_list_item_0", com.obtalor.R.layout.coordinate_list_item);
      sKeys.put("layout/fragment_about_0", com.obtalor.R.layout.fragment_about);
      sKeys.put("layout/fragment_angle_and_distance_0", com.obtalor.R.layout.fragment_angle_and_distance);
      sKeys.put("layout/fragment_area_calculation_with_gps_0", com.obtalor.R.layout.fragment_area_calculation_with_gps);
      sKeys.put("layout/fragment_area_calculation_with_gps_map_0", com.obtalor.R.layout.fragment_area_calculation_with_gps_map);
      sKeys.put("layout/fragment_auxiliary_0", com.obtalor.R.layout.fragment_auxiliary);
      sKeys.put("layout/fragment_bearing_and_distance_0", com.obtalor.R.layout.fragment_bearing_and_distance);
      sKeys.put("layout/fragment_cogopoint_0", com.obtalor.R.layout.fragment_cogopoint);
      sKeys.put("layout/fragment_conversion2d_0", com.obtalor.R.layout.fragment_conversion2d);
      sKeys.put("layout/fragment_create_project_0", com.obtalor.R.layout.fragment_create_project);
      sKeys.put("layout/fragment_degree_transform_0", com.obtalor.R.layout.fragment_degree_transform);
      sKeys.put("layout/fragment_ed50_utm_wgs84_geo_0", com.obtalor.R.layout.fragment_ed50_utm_wgs84_geo);
      sKeys.put("layout/fragment_help_0", com.obtalor.R.layout.fragment_help);
      sKeys.put("layout/fragment_menu_0", com.obtalor.R.layout.fragment_menu);
      sKeys.put("layout/fragment_official_tolerance_0", com.obtalor.R.layout.fragment_official_tolerance);
      sKeys.put("layout/fragment_polar_stakeout_0", com.obtalor.R.layout.fragment_polar_stakeout);
      sKeys.put("layout/fragment_project_detail_0", com.obtalor.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_simple_curve_0", com.obtalor.R.layout.fragment_simple_curve);
      sKeys.put("layout/fragment_stakeout_with_gps_0", com.obtalor.R.layout.fragment_stakeout_with_gps);
      sKeys.put("layout/fragment_stakeout_with_gps_map_0", com.obtalor.R.layout.fragment_stakeout_with_gps_map);
      sKeys.put("layout/fragment_stakeout_with_gps_result_0", com.obtalor.R.layout.fragment_stakeout_with_gps_result);
      sKeys.put("layout/fragment_stationoffset_0", com.obtalor.R.layout.fragment_stationoffset);
      sKeys.put("layout/fragment_survey_with_gps_0", com.obtalor.R.layout.fragment_survey_with_gps);
      sKeys.put("layout/fragment_wgs84_geo_ed50_0", com.obtalor.R.layout.fragment_wgs84_geo_ed50);
      sKeys.put("layout/fragment_wgs84_geo_utm_0", com.obtalor.R.layout.fragment_wgs84_geo_utm);
      sKeys.put("layout/fragment_wgs84_utm_geo_0", com.obtalor.R.layout.fragment_wgs84_utm_geo);
      sKeys.put("layout/geographic_coordinate_list_item_0", com.obtalor.R.layout.geographic_coordinate_list_item);
      sKeys.put("layout/layout_compass_0", com.obtalor.R.layout.layout_compass);
      sKeys.put("layout/layout_map_0", com.obtalor.R.layout.layout_map);
      // This is the last of the 31 entries. As with the other tables, the order of the puts has no
      // effect on lookups.
      sKeys.put("layout/project_list_item_0", com.obtalor.R.layout.project_list_item);
    }
  }
}
