/*
 * Converts between latitude/longitude in degrees and Transverse Mercator grid coordinates in
 * metres. Three-degree zones use no scale reduction and six-degree zones scale by 0.9996, and each
 * method family uses its own hard-coded ellipsoid constants. Forward methods return a
 * MetricCoordinate built as (northing, easting, central meridian). Inverse methods read that
 * triple back through getX, getY and getL0, and rebuild longitude from the stored central
 * meridian. Methods pairing two systems also turn the point into Earth-centred X, Y, Z, shift it
 * linearly and recover latitude in closed form on the other constants. The only field is a
 * stateless lazily created singleton, so calls may come in any order, and getCurrentCoordinates
 * picks a forward method from a CoordinateSystem value.
 */
package com.obtalor.Utility;

import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

/**
 * Every method computes its result only from its argument and literal constants, so one instance
 * serves all callers and no result depends on an earlier call.
 */
public class CoordinateConversion {

    /**
     * Holds the single instance once getInstance has run; it stays null until the first call.
     */
    private static CoordinateConversion instance;

    /**
     * Private, so outside code can obtain an instance only through getInstance.
     */
    private CoordinateConversion() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls; since
     * the class carries no state, any instance computes identical results.
     */
    public static CoordinateConversion getInstance() {
        if (instance == null) {
            instance = new CoordinateConversion();
        }

        return instance;
    }

    /**
     * Projects latitude/longitude in degrees onto a three-degree Transverse Mercator zone with
     * scale factor 1.0, without changing ellipsoid. Northing is the meridian arc plus even powers
     * of the longitude offset. Easting is odd powers plus 500000. The zone's central meridian is
     * returned alongside so the inverse methods can restore longitude.
     */
    public MetricCoordinate WGS84GeographicToWGS84UTM3(GeographicCoordinate geographicCoordinate) {
        // Latitude goes to radians because Math.tan, Math.cos and the sine series need radians;
        // longitude stays in degrees for the whole method.
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double tan = Math.tan(lat);
        // The central meridian is the multiple of 3 nearest the longitude. For 29.0, 30.5 / 3
        // floors to 10, giving 30; for 28.4, 29.9 / 3 floors to 9, giving 27. A longitude exactly
        // halfway, such as 31.5, goes to the eastern meridian 33.
        double centralMeridian = Math.floor((geographicCoordinate.getLongitude() + 1.5) / 3.0) * 3.0;
        // dLon is in degrees and lies in [-1.5, 1.5) for this zone width; every term below is
        // shaped so it can be multiplied by powers of this degree value directly.
        double dLon = geographicCoordinate.getLongitude() - centralMeridian;
        // eta2 is a fixed ellipsoid constant times the squared cosine of latitude, so it peaks at
        // the equator and vanishes at the poles; it feeds the radius below and the correction
        // brackets of every higher-order term.
        double eta2 = 0.006739498086922347 * (Math.cos(lat) * Math.cos(lat));
        // radius falls as eta2 rises: it is smallest at the equator, about 6378137 m with these
        // constants, and largest at the poles, where eta2 is zero and it equals the numerator.
        double radius = 6.399593630032283E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(lat);
        double nCos = radius * cos;
        // eastTerm1 is metres of easting per degree of dLon at this latitude, about 111320 m at
        // the equator; the division by 57.29577951308232 turns the radian series term into a
        // per-degree one.
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        // Each divisor in the north and east terms folds a series factorial together with the
        // matching power of 57.29577951308232, so dLon can stay in degrees; for example
        // 6565.612700023488 equals 2 × 57.29577951308232². Switching dLon to radians would mean
        // removing those powers from every divisor.
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        // The bracket (5 − tan² + 9·eta2 + 4·eta2²) corrects the dLon⁴ northing term for latitude;
        // tan is zero at the equator, so this term, like every north term, vanishes there.
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08 * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double nCos6 = nCos5 * cos;
        // The sixth- and eighth-order terms are small near the central meridian but grow with the
        // sixth and eighth powers of dLon, so they matter most near zone edges.
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        // nCos7 times cos gives radius·cos⁸ for the eighth-order north term, the last one in the
        // northing series.
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        // Meridian arc length from the equator
        double meridianArc = 6.367449143702611E06 * (-0.0025188284169838306 * Math.sin(2.0 * lat) + lat
                + 2.6435421111358393e-06 * Math.sin(4.0 * lat) + -3.452625482178586e-09 * Math.sin(6.0 * lat)
                + 4.891834219241438e-12 * Math.sin(8.0 * lat) + -7.228733055449504e-15 * Math.sin(10.0 * lat));
        // North of the equator the series is used as is; south of it 1E07 is added so northings
        // stay positive. Exactly on the equator the result is 0.0, which matches the series there
        // since the arc and every tan factor are zero. The 1.0 multiplier is the three-degree
        // scale factor, and a NaN latitude also lands in the 0.0 branch.
        double northing = lat > 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0
                : lat < 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 1E07 : 0.0;
        // MetricCoordinate receives northing, then easting, then the central meridian. Example:
        // latitude 0, longitude 29 gives central meridian 30 and dLon -1. eastTerm1 contributes
        // about -111320 m and the cubic term about -6 m, so easting is about 388675 and northing
        // is 0.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2) * dLon * dLon * dLon + nCos5 / 7.40959393377252E10
                * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan) * dLon * dLon * dLon * dLon * dLon + nCos7
                / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6) * dLon * dLon * dLon
                * dLon * dLon * dLon * dLon) * 1.0 + 500000.0, centralMeridian);
    }

    /**
     * The same three-degree projection as the method above, but eta2, radius and the meridian arc
     * use a different constant set. That set is shared by the ED50-named shifting methods. The
     * input is taken as already on that ellipsoid, since no datum shift is applied.
     */
    public MetricCoordinate ED50GeographicToED50UTM3(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double tan = Math.tan(lat);
        double longitude = geographicCoordinate.getLongitude();
        // The offset and longitude are added in the other order, but this picks the same nearest
        // multiple of 3 as the WGS84 three-degree method.
        double centralMeridian = Math.floor((1.5 + longitude) / 3.0) * 3.0;
        double dLon = longitude - centralMeridian;
        // eta2 and radius use this method's own constant pair; they must change together with the
        // meridian arc constants below, or northing and easting would mix two ellipsoids.
        double eta2 = 0.006768170196573675 * (Math.cos(lat) * Math.cos(lat));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(lat);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08 * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        // Meridian arc in metres as a sine series in even multiples of latitude; its scale and
        // coefficients belong to the same constant set as eta2, and it is negative for southern
        // latitudes.
        double meridianArc = 6.367654500058608E06 * (-0.002529508263491794 * Math.sin(2.0 * lat) + lat
                + 2.666006918304964e-06 * Math.sin(4.0 * lat) + -3.496729456522545e-09 * Math.sin(6.0 * lat)
                + 4.9753291704711315e-12 * Math.sin(8.0 * lat) + -7.383287807074466e-15 * Math.sin(10.0 * lat));
        // North takes the plain sum, south adds 1E07, and latitude exactly zero yields 0.0, with
        // the three-degree scale of 1.0.
        double northing = lat > 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0
                : lat < 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 1E07 : 0.0;
        // Returns (northing, easting, central meridian) with the 500000 easting offset; the third
        // value is the multiple of 3 chosen above.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2) * dLon * dLon * dLon + nCos5 / 7.40959393377252E10
                * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan) * dLon * dLon * dLon * dLon * dLon + nCos7
                / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6) * dLon * dLon * dLon
                * dLon * dLon * dLon * dLon) * 1.0 + 500000.0, centralMeridian);
    }

    /**
     * Six-degree variant of the WGS84-constant projection with the same constants and series. It
     * chooses the zone centre differently, and it multiplies the summed northing and easting
     * series by 0.9996 before adding the false offsets.
     */
    public MetricCoordinate WGS84GeographicToWGS84UTM6(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double tan = Math.tan(lat);
        double longitude = geographicCoordinate.getLongitude();
        // Central meridians here are odd multiples of 3 spaced 6 degrees apart. Longitude 29
        // floors 29 / 6 to 4, giving 27 and dLon 2; longitude -1 floors to -1, giving -3 and dLon
        // 2. dLon always lies in [-3, 3) degrees.
        double centralMeridian = Math.floor(longitude / 6.0) * 6.0 + 3.0;
        double dLon = longitude - centralMeridian;
        double eta2 = 0.006739498086922347 * (Math.cos(lat) * Math.cos(lat));
        double radius = 6.399593630032283E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(lat);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08 * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        double meridianArc = 6.367449143702611E06 * (-0.0025188284169838306 * Math.sin(2.0 * lat) + lat
                + 2.6435421111358393e-06 * Math.sin(4.0 * lat) + -3.452625482178586e-09 * Math.sin(6.0 * lat)
                + 4.891834219241438e-12 * Math.sin(8.0 * lat) + -7.228733055449504e-15 * Math.sin(10.0 * lat));
        // 0.9996 scales the whole series, meridian arc included, and the southern 1E07 is added
        // after scaling so that offset stays exact.
        double northing = lat > 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996
                : lat < 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 1E07 : 0.0;
        // Easting is 0.9996 times the odd-power series plus 500000. Example: latitude 0, longitude
        // 30 gives central meridian 33 and dLon -3. The first term is about -333959 m, the cubic
        // about -154 m and the fifth-order term under 1 m, so easting after scaling is about
        // 166021.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2) * dLon * dLon * dLon + nCos5 / 7.40959393377252E10
                * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan) * dLon * dLon * dLon * dLon * dLon + nCos7
                / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6) * dLon * dLon * dLon
                * dLon * dLon * dLon * dLon) * 0.9996 + 500000.0, centralMeridian);
    }

    /**
     * Six-degree projection using the constant set of ED50GeographicToED50UTM3 with the zone rule
     * and 0.9996 scale of WGS84GeographicToWGS84UTM6. The input must already be on this method's
     * ellipsoid, since nothing is shifted.
     */
    public MetricCoordinate ED50GeographicToED50UTM6(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double tan = Math.tan(lat);
        double longitude = geographicCoordinate.getLongitude();
        // The zone centre formula matches the WGS84 six-degree method, so both projections put a
        // given longitude in the same zone.
        double centralMeridian = Math.floor(longitude / 6.0) * 6.0 + 3.0;
        double dLon = longitude - centralMeridian;
        double eta2 = 0.006768170196573675 * (Math.cos(lat) * Math.cos(lat));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(lat);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08 * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        double meridianArc = 6.367654500058608E06 * (-0.002529508263491794 * Math.sin(2.0 * lat) + lat
                + 2.666006918304964e-06 * Math.sin(4.0 * lat) + -3.496729456522545e-09 * Math.sin(6.0 * lat)
                + 4.9753291704711315e-12 * Math.sin(8.0 * lat) + -7.383287807074466e-15 * Math.sin(10.0 * lat));
        // North, south with 1E07 added after the 0.9996 scaling, or exactly 0.0 on the equator.
        double northing = lat > 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996
                : lat < 0.0
                ? (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 1E07 : 0.0;
        // Easting is scaled by 0.9996 before the 500000 offset, matching the northing, and the
        // six-degree central meridian goes back as the third value.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2) * dLon * dLon * dLon + nCos5 / 7.40959393377252E10
                * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan) * dLon * dLon * dLon * dLon * dLon + nCos7
                / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6) * dLon * dLon * dLon
                * dLon * dLon * dLon * dLon) * 0.9996 + 500000.0, centralMeridian);
    }

    /**
     * Moves a latitude/longitude from the constants of the WGS84-named methods to those of the
     * ED50-named methods, then projects onto a three-degree zone. First it goes geodetic to
     * Cartesian on the source ellipsoid and applies a linear shift of X, Y, Z. Then it recovers
     * latitude and longitude in closed form on the target ellipsoid and runs the series of
     * ED50GeographicToED50UTM3.
     */
    public MetricCoordinate WGS84GeographicToED50UTM3(GeographicCoordinate geographicCoordinate) {
        // Both angles go to radians because the Cartesian step needs the sine and cosine of each;
        // lon is later overwritten with the shifted longitude in degrees.
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double lon = geographicCoordinate.getLongitude() * 0.017453292519943295;
        // Radius of curvature in the prime vertical, in the usual form a / sqrt(1 − e²·sin²lat)
        // with this method's source constants; it grows from the equator toward the poles.
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - 0.006694381316844346 * (Math.sin(lat) * Math.sin(lat)));
        // northing starts at 0.0 and keeps it only when the shifted latitude is exactly zero,
        // since both branches below skip that case.
        double northing = 0.0;
        // Height is taken as zero, so every point is treated as lying on the source ellipsoid
        // surface; X, Y and Z come out in metres.
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(lat) * radiusPlusHeight * Math.sin(lon);
        double cartX = radiusPlusHeight * Math.cos(lat) * Math.cos(lon);
        // Z multiplies the radius by a factor below 1 (the 1 − e² form), which is why it does not
        // reuse radiusPlusHeight like X and Y.
        double cartZ = (0.9933056186831557 * primeVertical + 0.0) * Math.sin(lat);
        // Seven-parameter datum shift of the Cartesian coordinates
        double shiftedX = cartX * 1.0 + 2.2970472210969813e-06 * cartY + 1.4544410433286077e-09 * cartZ + cartX * -1.0347e-06 + 84.003;
        // Each shifted coordinate is the original plus small cross terms from the other two axes,
        // a proportional term on itself and a constant translation in metres. The cross
        // coefficients are antisymmetric: the Y coefficient in X reappears with opposite sign as
        // the X coefficient in Y, and likewise for the other pairs.
        double shiftedY = -2.2970472210969813e-06 * cartX + cartY * 1.0 + 8.872090364304508e-08 * cartZ + cartY * -1.0347e-06 + 102.315;
        double shiftedZ = cartX * -1.4544410433286077e-09 + -8.872090364304508e-08 * cartY + cartZ * 1.0 + cartZ * -1.0347e-06 + 129.879;
        // Longitude is rebuilt from atan(Y/X) with a half-plane correction. X ≥ 0 keeps the plain
        // result in [-90, 90]. X < 0 adds 180 when Y ≥ 0 or subtracts 180 when Y < 0, covering
        // (-180, 180]. X exactly zero makes the ratio infinite and atan returns ±90. From here lon
        // holds degrees.
        if (shiftedX >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        }
        // Negative X with non-negative Y: atan gives (-90, 0], and adding 180 maps it to (90,
        // 180].
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        // Negative X and negative Y: atan gives (0, 90), and subtracting 180 maps it to (-180,
        // -90).
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        // Distance from the polar axis, paired with Z to recover latitude.
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        // Auxiliary angle from Z over the horizontal distance, scaled by a term that depends on
        // the distance from the Earth's centre; it is the intermediate step of a non-iterative
        // latitude formula on the target ellipsoid.
        double parametric = Math.atan((0.9966329966333186
                + 0.006722670021691465 * (6.378388E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        // Latitude in degrees on the target ellipsoid, from the cubes of the auxiliary angle's
        // sine and cosine; no iteration is needed and no height is produced.
        double shiftedLatitude = Math.atan((shiftedZ * 0.9966329966333186
                + Math.sin(parametric) * 42879.797794316575 * Math.sin(parametric) * Math.sin(parametric))
                / (0.9966329966333186 * (horizontal - 42879.797794316575 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        // Back to radians for the projection series; the degree value itself is not kept.
        double latRad = shiftedLatitude * 0.017453292519943295;
        double tan = Math.tan(latRad);
        // The zone comes from the shifted longitude, so a point very close to a zone boundary can
        // fall in a different zone than its unshifted longitude would select.
        double centralMeridian = Math.floor((1.5 + lon) / 3.0) * 3.0;
        double dLon = lon - centralMeridian;
        // From here the constants match ED50GeographicToED50UTM3, so this half of the method is
        // that projection applied to the shifted latitude and longitude.
        double eta2 = 0.006768170196573675 * (Math.cos(latRad) * Math.cos(latRad));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(latRad);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        // The odd-power easting coefficients are stored in eastTerm3, eastTerm5 and eastTerm7
        // instead of being written inline in the return, with the same values as the inline
        // expressions of the single-ellipsoid methods.
        double eastTerm3 = nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2);
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08
                * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double eastTerm5 = nCos5 / 7.40959393377252E10 * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan);
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double eastTerm7 = nCos7 / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6);
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        // Meridian arc on the target ellipsoid for the shifted latitude.
        double meridianArc = 6.367654500058608E06 * (-0.002529508263491794 * Math.sin(2.0 * latRad) + latRad
                + 2.666006918304964e-06 * Math.sin(4.0 * latRad) + -3.496729456522545e-09 * Math.sin(6.0 * latRad)
                + 4.9753291704711315e-12 * Math.sin(8.0 * latRad) + -7.383287807074466e-15 * Math.sin(10.0 * latRad));
        // The hemisphere split matches the single-ellipsoid methods: north uses the plain sum,
        // south adds 1E07, and exactly zero leaves the initial 0.0.
        if (latRad > 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0;
        } else if (latRad < 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 1E07;
        }
        // Scale 1.0 and the 500000 offset for this three-degree zone; the returned central
        // meridian is the one chosen from the shifted longitude.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + eastTerm3 * dLon * dLon * dLon + eastTerm5 * dLon * dLon * dLon * dLon * dLon
                + eastTerm7 * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 500000.0, centralMeridian);
    }

    /**
     * Six-degree counterpart of WGS84GeographicToED50UTM3: the same Cartesian shift and latitude
     * recovery, followed by the six-degree zone rule and the 0.9996 scale.
     */
    public MetricCoordinate WGS84GeographicToED50UTM6(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double lon = geographicCoordinate.getLongitude() * 0.017453292519943295;
        // Prime-vertical radius on the source constants, identical to the three-degree variant.
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - 0.006694381316844346 * (Math.sin(lat) * Math.sin(lat)));
        double northing = 0.0;
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(lat) * radiusPlusHeight * Math.sin(lon);
        double cartX = radiusPlusHeight * Math.cos(lat) * Math.cos(lon);
        double cartZ = (0.9933056186831557 * primeVertical + 0.0) * Math.sin(lat);
        // Seven-parameter datum shift of the Cartesian coordinates
        double shiftedX = cartX * 1.0 + 2.2970472210969813e-06 * cartY + 1.4544410433286077e-09 * cartZ + cartX * -1.0347e-06 + 84.003;
        // Same shift coefficients as the three-degree method, so any change must be made in both;
        // the reverse methods use the same magnitudes with every sign flipped.
        double shiftedY = -2.2970472210969813e-06 * cartX + cartY * 1.0 + 8.872090364304508e-08 * cartZ + cartY * -1.0347e-06 + 102.315;
        double shiftedZ = cartX * -1.4544410433286077e-09 + -8.872090364304508e-08 * cartY + cartZ * 1.0 + cartZ * -1.0347e-06 + 129.879;
        // Longitude in degrees with the same half-plane correction as the three-degree variant.
        if (shiftedX >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        double parametric = Math.atan((0.9966329966333186
                + 0.006722670021691465 * (6.378388E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        // Shifted latitude in degrees on the target ellipsoid, converted to radians right after
        // for the series.
        double shiftedLatitude = Math.atan((shiftedZ * 0.9966329966333186
                + Math.sin(parametric) * 42879.797794316575 * Math.sin(parametric) * Math.sin(parametric))
                / (0.9966329966333186 * (horizontal - 42879.797794316575 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        double latRad = shiftedLatitude * 0.017453292519943295;
        double tan = Math.tan(latRad);
        // Six-degree zone from the shifted longitude, centred at 6·floor(lon / 6) + 3.
        double centralMeridian = Math.floor(lon / 6.0) * 6.0 + 3.0;
        double dLon = lon - centralMeridian;
        double eta2 = 0.006768170196573675 * (Math.cos(latRad) * Math.cos(latRad));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(latRad);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double eastTerm3 = nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2);
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08
                * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double eastTerm5 = nCos5 / 7.40959393377252E10 * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan);
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double eastTerm7 = nCos7 / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6);
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        double meridianArc = 6.367654500058608E06 * (-0.002529508263491794 * Math.sin(2.0 * latRad) + latRad
                + 2.666006918304964e-06 * Math.sin(4.0 * latRad) + -3.496729456522545e-09 * Math.sin(6.0 * latRad)
                + 4.9753291704711315e-12 * Math.sin(8.0 * latRad) + -7.383287807074466e-15 * Math.sin(10.0 * latRad));
        // The 0.9996 scale applies to the whole series before the southern 1E07 is added.
        if (latRad > 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996;
        } else if (latRad < 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 1E07;
        }
        // Easting with the 0.9996 scale and 500000 offset; the third value is the six-degree
        // central meridian.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + eastTerm3 * dLon * dLon * dLon + eastTerm5 * dLon * dLon * dLon * dLon * dLon
                + eastTerm7 * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 500000.0, centralMeridian);
    }

    /**
     * Inverse of WGS84GeographicToWGS84UTM3. It reads northing from getX, easting from getY and
     * the central meridian from getL0, then finds the footpoint latitude for that northing.
     * Latitude is then corrected by even powers and longitude by odd powers of the distance from
     * the central meridian, both in degrees.
     */
    public GeographicCoordinate WGS84UTM3ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        // Dividing by the three-degree scale factor, 1.0, turns the grid northing back into an
        // unscaled arc length.
        double northing = metricCoordinate.getX() / 1.0;
        // Removing 500000 gives the signed east-west distance from the central meridian in metres;
        // points west of it come out negative.
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 1.0;
        // L0 has to be the central meridian stored by a forward method; longitude is built
        // relative to it, so a wrong L0 shifts every returned longitude by that error.
        double l0 = metricCoordinate.getL0();
        // mu expresses the northing as an angle in radians, using the same arc scale as the
        // forward meridian arc; northing 0 gives mu 0.
        double mu = northing / 6.367449143702611E06;
        // Footpoint latitude in degrees
        double footLatitude = (0.00251882708526051 * Math.sin(mu * 2.0) + mu + 3.700950507470126e-06 * Math.sin(4.0 * mu)
                + 7.44786170803145e-09 * Math.sin(mu * 6.0) + 1.7036006788913833e-11 * Math.sin(mu * 8.0)
                + -4.178165981760893e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        // Footpoint latitude back in radians; Math.PI / 180 is the same factor the forward methods
        // write as 0.017453292519943295.
        double footRad = Math.PI * footLatitude / 180.0;
        // eta2 and radius are evaluated at the footpoint latitude, not at the final latitude,
        // because every coefficient of the inverse series is defined there.
        double eta2 = 0.006739498086922347 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593630032283E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        // lonTerm1 is degrees of longitude per metre of easting offset at the footpoint, about
        // 1/111320 at the equator, and it grows as the cosine of the footpoint latitude falls.
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        // Each odd-power coefficient carries the sign of its series term inside its bracket, so
        // the return simply adds every term; lonTerm3 is negative at every latitude.
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        // lonTerm5 is positive and lonTerm7 negative, so the longitude corrections alternate in
        // sign with increasing power of eastOffset.
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        // Latitude is the footpoint plus even powers of eastOffset and longitude is l0 plus odd
        // powers. Example: northing 0 gives footpoint 0 and tan 0, so latitude is 0. Easting
        // 388675 with L0 30 gives eastOffset -111325, and lonTerm1 turns that into about -1
        // degree, so longitude is about 29.
        return new GeographicCoordinate(footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset
                + 57.29577951308232 / (radius * 24.0 * radius * radius * radius) * tan
                * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset * eastOffset + 57.29577951308232
                / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset,
                lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0);
    }

    /**
     * Six-degree inverse on the WGS84 constants: the footpoint and series of
     * WGS84UTM3ToWGS84Geographic, applied after both grid values are divided by 0.9996.
     */
    public GeographicCoordinate WGS84UTM6ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        // Dividing by 0.9996 removes the six-degree scale the forward method applied.
        double northing = metricCoordinate.getX() / 0.9996;
        // Example: grid easting 520000 gives 20000 / 0.9996, about 20008 m from the central
        // meridian.
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 0.9996;
        double l0 = metricCoordinate.getL0();
        double mu = northing / 6.367449143702611E06;
        double footLatitude = (0.00251882708526051 * Math.sin(mu * 2.0) + mu + 3.700950507470126e-06 * Math.sin(4.0 * mu)
                + 7.44786170803145e-09 * Math.sin(mu * 6.0) + 1.7036006788913833e-11 * Math.sin(mu * 8.0)
                + -4.178165981760893e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = Math.PI * footLatitude / 180.0;
        double eta2 = 0.006739498086922347 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593630032283E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        return new GeographicCoordinate(footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset
                + 57.29577951308232 / (radius * 24.0 * radius * radius * radius) * tan
                * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset * eastOffset + 57.29577951308232
                / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset,
                lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0);
    }

    /**
     * Inverts a three-degree grid coordinate built on the ED50-named constants and returns
     * latitude/longitude on the WGS84-named constants. The inverse series gives latitude and
     * longitude in radians, which become X, Y, Z on that ellipsoid. The forward shift is then
     * reversed and latitude is recovered in closed form.
     */
    public GeographicCoordinate ED50UTM3ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        double northing = metricCoordinate.getX() / 1.0;
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 1.0;
        double l0 = metricCoordinate.getL0();
        // The arc scale and footpoint coefficients here belong to the constant set of
        // ED50GeographicToED50UTM3, not to the WGS84 inverse.
        double mu = northing / 6.367654500058608E06;
        double footLatitude = (0.0025295069147570183 * Math.sin(mu * 2.0) + mu + 3.7324010933124456e-06 * Math.sin(4.0 * mu)
                + 7.543001463837158e-09 * Math.sin(mu * 6.0) + 1.7326781269862954e-11 * Math.sin(mu * 8.0)
                + -4.267497736109203e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = footLatitude * Math.PI / 180.0;
        double eta2 = 0.006768170196573675 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        // Unlike the single-ellipsoid inverses, latitude goes straight to radians with
        // 0.017453292519943295, because it feeds the Cartesian step instead of the result.
        double latRad = (footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset + 57.29577951308232
                / (radius * 24.0 * radius * radius * radius) * tan * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset
                * eastOffset + 57.29577951308232 / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset) * 0.017453292519943295;
        // Longitude, l0 included, also goes to radians for the Cartesian step, since the central
        // meridian is stored in degrees.
        double lonRad = (lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0) * 0.017453292519943295;
        // Prime-vertical radius on the same constants the forward ED50 shifting methods use for
        // their latitude recovery, so the grid point is placed back on that ellipsoid.
        double primeVertical = 6.378388E06 / Math.sqrt(1.0 - 0.006722670021691465 * (Math.sin(latRad) * Math.sin(latRad)));
        // Zero height, as in the forward shifting methods.
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(latRad) * radiusPlusHeight * Math.sin(lonRad);
        double cartX = radiusPlusHeight * Math.cos(latRad) * Math.cos(lonRad);
        // Z scaled by this ellipsoid's factor below 1.
        double cartZ = (0.9932773299783085 * primeVertical + 0.0) * Math.sin(latRad);
        // Inverse seven-parameter datum shift back to WGS84
        double shiftedX = cartX * 1.0 + -2.2970472210969813e-06 * cartY + -1.4544410433286077e-09 * cartZ + cartX * 1.0347e-06
                + -84.003;
        // Reverse shift: every forward coefficient appears with its sign flipped, translations
        // included, which undoes the forward shift to first order in its small parameters.
        double shiftedY = 2.2970472210969813e-06 * cartX + cartY * 1.0 + -8.872090364304508e-08 * cartZ + cartY * 1.0347e-06
                + -102.315;
        double shiftedZ = cartX * 1.4544410433286077e-09 + 8.872090364304508e-08 * cartY + 1.0 * cartZ + cartZ * 1.0347e-06
                + -129.879;
        // wgsLongitude gets 0.0 when shiftedX is negative so the variable has a value on every
        // path; the two blocks below replace it in exactly those cases, and a NaN shiftedX leaves
        // it at 0.0.
        double wgsLongitude;
        if (shiftedX >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        } else {
            wgsLongitude = 0.0;
        }
        // Negative X with non-negative Y maps atan into (90, 180].
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        // Negative X and Y maps atan into (-180, -90).
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        // Auxiliary angle on the WGS84 constants, the target of this reverse shift; the operands
        // are in a different order from the forward methods, but the formula is the same.
        double parametric = Math.atan((0.006694381316844346 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))
                + 0.9966471886696695) * shiftedZ / horizontal);
        // Final latitude in degrees from the closed-form step; any height the shift introduces is
        // dropped.
        double wgsLatitude = Math.atan((shiftedZ * 0.9966471886696695
                + Math.sin(parametric) * 42697.68116907364 * Math.sin(parametric) * Math.sin(parametric))
                / (0.9966471886696695 * (horizontal - 42697.68116907364 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        // Returns latitude and longitude in degrees; the grid's central meridian is not kept.
        return new GeographicCoordinate(wgsLatitude, wgsLongitude);
    }

    /**
     * Six-degree version of ED50UTM3ToWGS84Geographic: grid values are divided by 0.9996 before
     * the inverse series; the Cartesian step, reverse shift and latitude recovery are the same.
     */
    public GeographicCoordinate ED50UTM6ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        double northing = metricCoordinate.getX() / 0.9996;
        // Example: easting 480000 gives -20000 / 0.9996, about -20008 m, so the point lies west of
        // the central meridian.
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 0.9996;
        double l0 = metricCoordinate.getL0();
        double mu = northing / 6.367654500058608E06;
        double footLatitude = (0.0025295069147570183 * Math.sin(mu * 2.0) + mu + 3.7324010933124456e-06 * Math.sin(4.0 * mu)
                + 7.543001463837158e-09 * Math.sin(mu * 6.0) + 1.7326781269862954e-11 * Math.sin(mu * 8.0)
                + -4.267497736109203e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = footLatitude * Math.PI / 180.0;
        double eta2 = 0.006768170196573675 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.39993660810604E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        double latRad = (footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset + 57.29577951308232
                / (radius * 24.0 * radius * radius * radius) * tan * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset
                * eastOffset + 57.29577951308232 / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset) * 0.017453292519943295;
        double lonRad = (lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0) * 0.017453292519943295;
        // Cartesian step on the same ellipsoid constants as the three-degree variant, with zero
        // height.
        double primeVertical = 6.378388E06 / Math.sqrt(1.0 - 0.006722670021691465 * (Math.sin(latRad) * Math.sin(latRad)));
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(latRad) * radiusPlusHeight * Math.sin(lonRad);
        double cartX = radiusPlusHeight * Math.cos(latRad) * Math.cos(lonRad);
        double cartZ = (0.9932773299783085 * primeVertical + 0.0) * Math.sin(latRad);
        // Inverse seven-parameter datum shift back to WGS84
        double shiftedX = cartX * 1.0 + -2.2970472210969813e-06 * cartY + -1.4544410433286077e-09 * cartZ + cartX * 1.0347e-06
                + -84.003;
        // Negated shift parameters, identical to the three-degree variant.
        double shiftedY = 2.2970472210969813e-06 * cartX + cartY * 1.0 + -8.872090364304508e-08 * cartZ + cartY * 1.0347e-06
                + -102.315;
        double shiftedZ = cartX * 1.4544410433286077e-09 + 8.872090364304508e-08 * cartY + 1.0 * cartZ + cartZ * 1.0347e-06
                + -129.879;
        double wgsLongitude;
        // shiftedX ≥ 0 uses atan directly; otherwise 0.0 stands until one of the negative-X blocks
        // sets the half-plane result.
        if (shiftedX >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        } else {
            wgsLongitude = 0.0;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        // Auxiliary angle and latitude on the WGS84 constants, as in the three-degree variant.
        double parametric = Math.atan((0.9966471886696695
                + 0.006694381316844346 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        double wgsLatitude = Math.atan((shiftedZ * 0.9966471886696695
                + Math.sin(parametric) * 42697.68116907364 * Math.sin(parametric) * Math.sin(parametric))
                / (0.9966471886696695 * (horizontal - 42697.68116907364 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        // Latitude and longitude in degrees; the grid's central meridian is discarded.
        return new GeographicCoordinate(wgsLatitude, wgsLongitude);
    }

    /**
     * Inverse three-degree projection on the ITRF-named constant set, whose values differ slightly
     * from the WGS84-named set. No shift is applied, so the result stays on the same constants as
     * the grid input.
     */
    public GeographicCoordinate ITRFUTM3ToITRFGeographic(MetricCoordinate metricCoordinate) {
        double northing = metricCoordinate.getX() / 1.0;
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 1.0;
        double l0 = metricCoordinate.getL0();
        // This arc scale equals the one in the forward meridian arc of WGS84GeographicToITRFUTM3,
        // which is what lets the footpoint latitude invert that method's northing.
        double mu = northing / 6.367449145700931E06;
        double footLatitude = (0.0025188266133249035 * Math.sin(mu * 2.0) + mu + 3.700949120626813e-06 * Math.sin(4.0 * mu)
                + 7.447857521636127e-09 * Math.sin(mu * 6.0) + 1.7035994021191128e-11 * Math.sin(mu * 8.0)
                + -4.178162067576342e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = Math.PI * footLatitude / 180.0;
        // eta2 and radius use the same constants as the forward ITRF projections.
        double eta2 = 0.006739496819936062 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        // The series has the same shape as the WGS84 inverse: footpoint plus even powers for
        // latitude, l0 plus odd powers for longitude, both in degrees.
        return new GeographicCoordinate(footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset
                + 57.29577951308232 / (radius * 24.0 * radius * radius * radius) * tan
                * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset * eastOffset + 57.29577951308232
                / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset,
                lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0);
    }

    /**
     * Six-degree ITRF inverse: both grid values are divided by 0.9996, then the series of
     * ITRFUTM3ToITRFGeographic is applied.
     */
    public GeographicCoordinate ITRFUTM6ToITRFGeographic(MetricCoordinate metricCoordinate) {
        double northing = metricCoordinate.getX() / 0.9996;
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 0.9996;
        double l0 = metricCoordinate.getL0();
        // Footpoint arc scale of the ITRF-named constants, the same as the three-degree inverse.
        double mu = northing / 6.367449145700931E06;
        double footLatitude = (0.0025188266133249035 * Math.sin(mu * 2.0) + mu + 3.700949120626813e-06 * Math.sin(4.0 * mu)
                + 7.447857521636127e-09 * Math.sin(mu * 6.0) + 1.7035994021191128e-11 * Math.sin(mu * 8.0)
                + -4.178162067576342e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = Math.PI * footLatitude / 180.0;
        double eta2 = 0.006739496819936062 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        return new GeographicCoordinate(footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset
                + 57.29577951308232 / (radius * 24.0 * radius * radius * radius) * tan
                * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset * eastOffset + 57.29577951308232
                / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset,
                lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0);
    }

    /**
     * Moves a WGS84-named latitude/longitude onto the ITRF-named constants and projects onto a
     * three-degree zone. It uses the same Cartesian, shift and closed-form recovery steps as the
     * ED50 shifting methods, with far smaller shift parameters.
     */
    public MetricCoordinate WGS84GeographicToITRFUTM3(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double lon = geographicCoordinate.getLongitude() * 0.017453292519943295;
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - 0.006694381316844346 * (Math.sin(lat) * Math.sin(lat)));
        double northing = 0.0;
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(lat) * radiusPlusHeight * Math.sin(lon);
        double cartX = radiusPlusHeight * Math.cos(lat) * Math.cos(lon);
        double cartZ = (0.9933056186831557 * primeVertical + 0.0) * Math.sin(lat);
        // Seven-parameter datum shift of the Cartesian coordinates
        double shiftedX = cartX * 1.0 + 4.84813681109536e-10 * cartY + 9.69627362219072e-10 * cartZ + cartX * -5e-10 + 0.0;
        // The translations are 0, 0.004 and 0.006 m and the rotation and scale terms are of order
        // 1e-9, so over Earth-sized coordinates the shift moves a point by only a few centimetres.
        double shiftedY = -4.84813681109536e-10 * cartX + cartY * 1.0 + 4.84813681109536e-10 * cartZ + cartY * -5e-10 + 0.004;
        double shiftedZ = cartX * -9.69627362219072e-10 + -4.84813681109536e-10 * cartY + cartZ * 1.0 + cartZ * -5e-10 + 0.006;
        // Longitude in degrees with the same half-plane correction as the ED50 shifting methods.
        if (shiftedX >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        // Latitude recovery uses the ITRF-named constants, the target of this shift, rather than
        // the source constants used to build X, Y, Z.
        double parametric = Math.atan((0.996647189296812
                + 0.006694380066764658 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        double shiftedLatitude = Math.atan((shiftedZ * 0.996647189296812
                + Math.sin(parametric) * 42697.67319589413 * Math.sin(parametric) * Math.sin(parametric))
                / (0.996647189296812 * (horizontal - 42697.67319589413 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        // Back to radians for the projection series.
        double latRad = shiftedLatitude * 0.017453292519943295;
        double tan = Math.tan(latRad);
        // Nearest multiple of 3 to the shifted longitude.
        double centralMeridian = Math.floor((1.5 + lon) / 3.0) * 3.0;
        double dLon = lon - centralMeridian;
        double eta2 = 0.006739496819936062 * (Math.cos(latRad) * Math.cos(latRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(latRad);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double eastTerm3 = nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2);
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08
                * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double eastTerm5 = nCos5 / 7.40959393377252E10 * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan);
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double eastTerm7 = nCos7 / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6);
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        // Meridian arc with the ITRF-named scale and coefficients, matching the footpoint scale of
        // the ITRF inverses.
        double meridianArc = 6.367449145700931E06 * (-0.0025188279450474756 * Math.sin(2.0 * latRad) + latRad
                + 2.64354112052895e-06 * Math.sin(4.0 * latRad) + -3.452623541489543e-09 * Math.sin(6.0 * latRad)
                + 4.8918305530311804e-12 * Math.sin(8.0 * latRad) + -7.228726283436288e-15 * Math.sin(10.0 * latRad));
        // Hemisphere split and 1.0 scale as in the other three-degree methods.
        if (latRad > 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0;
        } else if (latRad < 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 1E07;
        }
        // Returns (northing, easting, central meridian) for the three-degree ITRF zone.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + eastTerm3 * dLon * dLon * dLon + eastTerm5 * dLon * dLon * dLon * dLon * dLon
                + eastTerm7 * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 1.0 + 500000.0, centralMeridian);
    }

    /**
     * Six-degree counterpart of WGS84GeographicToITRFUTM3, with the 0.9996 scale and the
     * six-degree zone rule.
     */
    public MetricCoordinate WGS84GeographicToITRFUTM6(GeographicCoordinate geographicCoordinate) {
        double lat = geographicCoordinate.getLatitude() * 0.017453292519943295;
        double lon = geographicCoordinate.getLongitude() * 0.017453292519943295;
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - 0.006694381316844346 * (Math.sin(lat) * Math.sin(lat)));
        double northing = 0.0;
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(lat) * radiusPlusHeight * Math.sin(lon);
        double cartX = radiusPlusHeight * Math.cos(lat) * Math.cos(lon);
        double cartZ = (0.9933056186831557 * primeVertical + 0.0) * Math.sin(lat);
        // Seven-parameter datum shift of the Cartesian coordinates
        double shiftedX = cartX * 1.0 + cartY * 4.84813681109536e-10 + 9.69627362219072e-10 * cartZ + cartX * -5e-10 + 0.0;
        // Same shift parameters as WGS84GeographicToITRFUTM3, so the two copies have to change
        // together.
        double shiftedY = -4.84813681109536e-10 * cartX + cartY * 1.0 + 4.84813681109536e-10 * cartZ + cartY * -5e-10 + 0.004;
        double shiftedZ = cartX * -9.69627362219072e-10 + -4.84813681109536e-10 * cartY + cartZ * 1.0 + cartZ * -5e-10 + 0.006;
        if (shiftedX >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            lon = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        double parametric = Math.atan((0.996647189296812
                + 0.006694380066764658 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        double shiftedLatitude = Math.atan((shiftedZ * 0.996647189296812
                + Math.sin(parametric) * 42697.67319589413 * Math.sin(parametric) * Math.sin(parametric))
                / (0.996647189296812 * (horizontal - 42697.67319589413 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        double latRad = shiftedLatitude * 0.017453292519943295;
        double tan = Math.tan(latRad);
        // Six-degree zone rule applied to the shifted longitude.
        double centralMeridian = Math.floor(lon / 6.0) * 6.0 + 3.0;
        double dLon = lon - centralMeridian;
        double eta2 = 0.006739496819936062 * (Math.cos(latRad) * Math.cos(latRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double cos = Math.cos(latRad);
        double nCos = radius * cos;
        double eastTerm1 = nCos / 57.29577951308232;
        double nCos2 = nCos * cos;
        double northTerm2 = nCos2 * tan / 6565.612700023488;
        double nCos3 = nCos2 * cos;
        double tan2 = tan * tan;
        double eastTerm3 = nCos3 / 1.1285456928865167E06 * (1.0 - tan2 + eta2);
        double northTerm4 = radius * tan * cos * cos * cos * cos / 2.5864362076025832E08
                * (5.0 - tan2 + 9.0 * eta2 + eta2 * 4.0 * eta2);
        double nCos5 = nCos3 * cos * cos;
        double tan4 = tan2 * tan * tan;
        double eastTerm5 = nCos5 / 7.40959393377252E10 * (5.0 - 18.0 * tan * tan + tan4 + 14.0 * eta2 - eta2 * 58.0 * tan * tan);
        double nCos6 = nCos5 * cos;
        double northTerm6 = nCos6 * tan / 2.547230761865416E13
                * (61.0 - 58.0 * tan * tan + tan4 + 270.0 * eta2 - 330.0 * tan * tan * eta2);
        double nCos7 = nCos6 * cos;
        double tan6 = tan4 * tan * tan;
        double eastTerm7 = nCos7 / (1.654534400405919E07 * cos * 57.29577951308232 * 57.29577951308232 * 57.29577951308232
                * 57.29577951308232) * (61.0 - 479.0 * tan * tan + 179.0 * tan * tan * tan * tan - tan6);
        double northTerm8 = nCos7 * cos * tan / 4.682756579198342E18
                * (1385.0 - 3111.0 * tan * tan + 543.0 * tan * tan * tan * tan - tan6);
        // Same arc as the three-degree ITRF method, with the latitude term written first.
        double meridianArc = 6.367449145700931E06 * (latRad + -0.0025188279450474756 * Math.sin(2.0 * latRad)
                + 2.64354112052895e-06 * Math.sin(4.0 * latRad) + -3.452623541489543e-09 * Math.sin(6.0 * latRad)
                + 4.8918305530311804e-12 * Math.sin(8.0 * latRad) + -7.228726283436288e-15 * Math.sin(10.0 * latRad));
        // 0.9996 scale and the southern 1E07, applied as in the other six-degree methods.
        if (latRad > 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996;
        } else if (latRad < 0.0) {
            northing = (meridianArc + northTerm2 * dLon * dLon + northTerm4 * dLon * dLon * dLon * dLon + northTerm6 * dLon * dLon * dLon * dLon * dLon * dLon
                    + northTerm8 * dLon * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 1E07;
        }
        // Easting scaled by 0.9996 plus 500000, with the six-degree central meridian as the third
        // value.
        return new MetricCoordinate(northing,
                (eastTerm1 * dLon + eastTerm3 * dLon * dLon * dLon + eastTerm5 * dLon * dLon * dLon * dLon * dLon
                + eastTerm7 * dLon * dLon * dLon * dLon * dLon * dLon * dLon) * 0.9996 + 500000.0, centralMeridian);
    }

    /**
     * Static, unlike the other converters, so it can be called on the class without getInstance.
     * It inverts a six-degree grid coordinate on the ITRF-named constants, builds X, Y, Z,
     * reverses the small shift and returns latitude and longitude in degrees.
     */
    public static GeographicCoordinate ITRFUTM6ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        // 0.9996 is removed from both grid values before the series.
        double northing = metricCoordinate.getX() / 0.9996;
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 0.9996;
        double l0 = metricCoordinate.getL0();
        double mu = northing / 6.367449145700931E06;
        double footLatitude = (0.0025188266133249035 * Math.sin(mu * 2.0) + mu + 3.700949120626813e-06 * Math.sin(4.0 * mu)
                + 7.447857521636127e-09 * Math.sin(mu * 6.0) + 1.7035994021191128e-11 * Math.sin(mu * 8.0)
                + -4.178162067576342e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = footLatitude * Math.PI / 180.0;
        double eta2 = 0.006739496819936062 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        // Latitude kept in radians because it feeds the Cartesian step.
        double latRad = (footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset + 57.29577951308232
                / (radius * 24.0 * radius * radius * radius) * tan * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset
                * eastOffset + 57.29577951308232 / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset) * 0.017453292519943295;
        double lonRad = (lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0) * 0.017453292519943295;
        // Prime-vertical radius on the ITRF-named eccentricity, the source for this reverse shift.
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - Math.sin(latRad) * Math.sin(latRad) * 0.006694380066764658);
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(latRad) * radiusPlusHeight * Math.sin(lonRad);
        double cartX = radiusPlusHeight * Math.cos(latRad) * Math.cos(lonRad);
        // Z uses the ITRF-named factor below 1.
        double cartZ = (0.9933056199332353 * primeVertical + 0.0) * Math.sin(latRad);
        // Inverse seven-parameter datum shift back to WGS84
        double shiftedX = cartX * 1.0 + cartY * -4.84813681109536e-10 + -9.69627362219072e-10 * cartZ + cartX * 5e-10 + -0.0;
        // Reverse shift: every forward coefficient negated, translations included; the -0.0 X
        // translation adds nothing.
        double shiftedY = 4.84813681109536e-10 * cartX + cartY * 1.0 + -4.84813681109536e-10 * cartZ + cartY * 5e-10 + -0.004;
        double shiftedZ = cartX * 9.69627362219072e-10 + 4.84813681109536e-10 * cartY + 1.0 * cartZ + cartZ * 5e-10 + -0.006;
        // Defaults to 0.0 for negative shiftedX until the half-plane blocks set it.
        double wgsLongitude;
        if (shiftedX >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        } else {
            wgsLongitude = 0.0;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        // The closed-form recovery uses the ITRF-named constants, the same set as the Cartesian
        // step above.
        double parametric = Math.atan((0.996647189296812
                + 0.006694380066764658 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))) * shiftedZ / horizontal);
        double wgsLatitude = Math.atan((shiftedZ * 0.996647189296812
                + Math.sin(parametric) * 42697.67319589413 * Math.sin(parametric) * Math.sin(parametric))
                / (0.996647189296812 * (horizontal - 42697.67319589413 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        // Returns degrees; the grid's central meridian is not carried over.
        return new GeographicCoordinate(wgsLatitude, wgsLongitude);
    }

    /**
     * Static three-degree counterpart of ITRFUTM6ToWGS84Geographic: no scale to remove, otherwise
     * the same inverse series, Cartesian step, reverse shift and latitude recovery.
     */
    public static GeographicCoordinate ITRFUTM3ToWGS84Geographic(MetricCoordinate metricCoordinate) {
        double northing = metricCoordinate.getX() / 1.0;
        double eastOffset = (metricCoordinate.getY() - 500000.0) / 1.0;
        double l0 = metricCoordinate.getL0();
        // Arc scale of the ITRF-named constants for the footpoint.
        double mu = northing / 6.367449145700931E06;
        double footLatitude = (0.0025188266133249035 * Math.sin(mu * 2.0) + mu + 3.700949120626813e-06 * Math.sin(4.0 * mu)
                + 7.447857521636127e-09 * Math.sin(mu * 6.0) + 1.7035994021191128e-11 * Math.sin(mu * 8.0)
                + -4.178162067576342e-14 * Math.sin(mu * 10.0)) * 57.29577951308232;
        double footRad = footLatitude * Math.PI / 180.0;
        double eta2 = 0.006739496819936062 * (Math.cos(footRad) * Math.cos(footRad));
        double radius = 6.399593626005325E06 / Math.sqrt(eta2 + 1.0);
        double tan = Math.tan(footRad);
        double lonTerm1 = 57.29577951308232 / (Math.cos(footRad) * radius);
        double lonTerm3 = 57.29577951308232 / (radius * 6.0 * radius * radius * Math.cos(footRad)) * (-1.0 - 2.0 * tan * tan - eta2);
        double eta2Six = eta2 * 6.0;
        double lonTerm5 = 57.29577951308232 / (120.0 * radius * radius * radius * radius * radius * Math.cos(footRad))
                * (28.0 * tan * tan + 5.0 + 24.0 * tan * tan * tan * tan + eta2Six + 8.0 * tan * tan * eta2);
        double tan4By45 = 45.0 * tan * tan * tan * tan;
        double lonTerm7 = 57.29577951308232 / (5040.0 * radius * radius * radius * radius * radius * radius * radius * Math.cos(footRad)) * (-61.0
                - 662.0 * tan * tan - 1320.0 * tan * tan * tan * tan - 720.0 * tan * tan * tan * tan * tan * tan);
        double latRad = (footLatitude + 57.29577951308232 / (radius * 2.0 * radius) * tan * (-1.0 - eta2) * eastOffset * eastOffset + 57.29577951308232
                / (radius * 24.0 * radius * radius * radius) * tan * (3.0 * tan * tan + 5.0 + eta2Six - 6.0 * tan * tan * eta2) * eastOffset * eastOffset * eastOffset
                * eastOffset + 57.29577951308232 / (radius * 720.0 * radius * radius * radius * radius * radius) * tan
                * (-61.0 - 90.0 * tan * tan - tan4By45 - 107.0 * eta2 + 162.0 * tan * tan * eta2 + tan4By45 * eta2) * eastOffset * eastOffset * eastOffset * eastOffset
                * eastOffset * eastOffset + 57.29577951308232 / (40320.0 * radius * radius * radius * radius * radius * radius * radius * radius) * tan * (3633.0 * tan
                * tan + 1385.0 + 4095.0 * tan * tan * tan * tan + 1575.0 * tan * tan * tan * tan * tan * tan) * eastOffset * eastOffset
                * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset) * 0.017453292519943295;
        double lonRad = (lonTerm1 * eastOffset + lonTerm3 * eastOffset * eastOffset * eastOffset + lonTerm5 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset
                + lonTerm7 * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset * eastOffset + l0) * 0.017453292519943295;
        // Cartesian step on the ITRF-named constants with zero height.
        double primeVertical = 6.378137E06 / Math.sqrt(1.0 - Math.sin(latRad) * Math.sin(latRad) * 0.006694380066764658);
        double radiusPlusHeight = primeVertical + 0.0;
        double cartY = Math.cos(latRad) * radiusPlusHeight * Math.sin(lonRad);
        double cartX = radiusPlusHeight * Math.cos(latRad) * Math.cos(lonRad);
        double cartZ = (0.9933056199332353 * primeVertical + 0.0) * Math.sin(latRad);
        // Inverse seven-parameter datum shift back to WGS84
        double shiftedX = cartX * 1.0 + cartY * -4.84813681109536e-10 + -9.69627362219072e-10 * cartZ + cartX * 5e-10 + -0.0;
        // Negated shift coefficients, as in the six-degree variant.
        double shiftedY = 4.84813681109536e-10 * cartX + cartY * 1.0 + -4.84813681109536e-10 * cartZ + cartY * 5e-10 + -0.004;
        double shiftedZ = cartX * 9.69627362219072e-10 + 4.84813681109536e-10 * cartY + 1.0 * cartZ + cartZ * 5e-10 + -0.006;
        double wgsLongitude;
        // Half-plane longitude with a 0.0 default for negative shiftedX.
        if (shiftedX >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232;
        } else {
            wgsLongitude = 0.0;
        }
        if (shiftedX < 0.0 && shiftedY >= 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 + 180.0;
        }
        if (shiftedX < 0.0 && shiftedY < 0.0) {
            wgsLongitude = Math.atan(shiftedY / shiftedX) * 57.29577951308232 - 180.0;
        }
        double horizontal = Math.sqrt(shiftedX * shiftedX + shiftedY * shiftedY);
        double parametric = Math.atan((0.006694380066764658 * (6.378137E06 / Math.sqrt(horizontal * horizontal + shiftedZ * shiftedZ))
                + 0.996647189296812) * shiftedZ / horizontal);
        // Latitude in degrees from the same closed-form step and constants as the six-degree
        // variant.
        double wgsLatitude = Math.atan((shiftedZ * 0.996647189296812
                + Math.sin(parametric) * 42697.67319589413 * Math.sin(parametric) * Math.sin(parametric))
                / (0.996647189296812 * (horizontal - 42697.67319589413 * Math.cos(parametric) * Math.cos(parametric) * Math.cos(parametric))))
                * 57.29577951308232;
        return new GeographicCoordinate(wgsLatitude, wgsLongitude);
    }

    /**
     * Picks a forward projection from a CoordinateSystem value and returns its (northing, easting,
     * central meridian). The input is read as latitude and longitude in degrees on the WGS84-named
     * constants.
     */
    public MetricCoordinate getCurrentCoordinates(GeographicCoordinate geographicCoordinate, CoordinateSystem coordinateSystem) {

        // Passes a fresh GeographicCoordinate built from the two getters instead of the caller's
        // object; a null argument throws NullPointerException here.
        GeographicCoordinate coordinateCopy = new GeographicCoordinate(geographicCoordinate.getLatitude(), geographicCoordinate.getLongitude());
        MetricCoordinate currentMetricCoordinate;

        // The ITRF96 choices go to the WGS84-constant projections, which apply no shift, so the
        // ITRF-named methods are never reached from here. getInstance() returns the same object
        // this method runs on, since the private constructor is called only there.
        if (coordinateSystem == CoordinateSystem.ITRF96_UTM3) {
            currentMetricCoordinate = getInstance().WGS84GeographicToWGS84UTM3(coordinateCopy);
        } else if (coordinateSystem == CoordinateSystem.ED50_UTM3) {
            // ED50 three-degree zones go through the shifting method, so the grid values are on
            // the ED50-named constants.
            currentMetricCoordinate = getInstance().WGS84GeographicToED50UTM3(coordinateCopy);
        } else if (coordinateSystem == CoordinateSystem.ITRF96_UTM6) {
            currentMetricCoordinate = getInstance().WGS84GeographicToWGS84UTM6(coordinateCopy);
        } else if (coordinateSystem == CoordinateSystem.ED50_UTM6) {
            // ED50 six-degree zones go through the six-degree shifting method with the 0.9996
            // scale.
            currentMetricCoordinate = getInstance().WGS84GeographicToED50UTM6(coordinateCopy);
        } else
            currentMetricCoordinate = new MetricCoordinate(0, 0, 0);

        // Any other CoordinateSystem value, or null, falls to the else branch and returns
        // MetricCoordinate(0, 0, 0).
        return currentMetricCoordinate;
    }
}
