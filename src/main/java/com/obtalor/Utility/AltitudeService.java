/*
 * Looks up the altitude at a latitude and longitude by fetching an XML document from a web service
 * and reading the text of its first "meters" element. The method returns 0.0 when the fetch yields
 * no document or when reading fails.
 */
package com.obtalor.Utility;

import com.obtalor.Base.ServiceConnection.ServiceConnection;
import com.obtalor.Base.ServiceConnection.ServiceConstants;
import com.obtalor.model.GeographicCoordinate;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AltitudeService {
    
    public double getAltitudeData(GeographicCoordinate geographicCoordinate)
   {
      // %f formats with six decimals in the default locale, which may use a comma. The replace
      // keeps the query in dot notation, turning 39,925533 into 39.925533.
      String latitude= String.format("%f",geographicCoordinate.getLatitude()).replace(",",".");
      String longitude = String.format("%f",geographicCoordinate.getLongitude()).replace(",",".");
        Double altitudeData = 0.0;
        Document result = ServiceConnection.getInstance().getXMLData(String.format(ServiceConstants.Altitude_Service_URL,latitude,longitude));
        if(result!=null)
        {
            try {
                // If there is no meters element or it has no text, a NullPointerException is
                // thrown here and caught, leaving 0.0.
                Element element = (Element) result.getElementsByTagName("meters").item(0);
                altitudeData=Double.valueOf(element.getChildNodes().item(0).getNodeValue());
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return altitudeData;
    }
}
