package com.obtalor.controller.CalculationUtilities;

import com.obtalor.model.Calculation.AngleAndDistance.AngleAndDistanceRequest;
import com.obtalor.model.Calculation.AngleAndDistance.AngleAndDistanceResult;

public class AngleAndDistanceController {
    /**
     * Angle at DN from direction DN→BN to DN→PN, in gradians (400 per circle), plus the DN–PN
     * horizontal distance.
     */
    public AngleAndDistanceResult calculateAngleAndDistance(AngleAndDistanceRequest request) {

        // Göreceli paftadan gelen bilgiler
        double dnX = request.getDnX(); // DN noktasının göreceli paftadaki X koordinatı
        double dnY = request.getDnY(); // DN noktasının göreceli paftadaki Y koordinatı
        double bnX = request.getBnX(); // BN noktasının göreceli paftadaki X koordinatı
        double bnY = request.getBnY(); // BN noktasının göreceli paftadaki Y koordinatı
        double pnX = request.getPnX(); // PN noktasının göreceli paftadaki X koordinatı
        double pnY = request.getPnY(); // PN noktasının göreceli paftadaki Y koordinatı

        // Hesaplamalar:
        double horizontalDistanceDnPn = Math.sqrt((pnX - dnX) * (pnX - dnX) + (pnY - dnY) * (pnY - dnY)); // DN-PN yatay uzaklık
        // atan only yields −100..100 gon and gives NaN when both differences are zero. The checks
        // below place the angle in its quadrant.
        double t1 = Math.atan((bnY - dnY) / (bnX - dnX)); // BN-DN yönelme açısı (t1)
        double t2 = Math.atan((pnY - dnY) / (pnX - dnX)); // PN-DN yönelme açısı (t2)

        // t1'i gradan'a dönüştürme
        double t1Gradian = t1 * (200.0 / Math.PI);
        // Checks run in order and later ones overwrite earlier ones: if BN equals DN, all four
        // axis cases match and t1 ends at 100.
        if ((bnY - dnY) == 0 && (bnX - dnX) <= 0) {
            t1Gradian = 200;
        }
        if ((bnY - dnY) == 0 && (bnX - dnX) >= 0) {
            t1Gradian = 0;
        }
        if ((bnY - dnY) <= 0 && (bnX - dnX) == 0) {
            t1Gradian = 300;
        }
        if ((bnY - dnY) >= 0 && (bnX - dnX) == 0) {
            t1Gradian = 100;
        }
        // Quadrant fix. dx=−1, dy=1 gives −50+200=150. dx=−1, dy=−1 gives 50+200=250. dx=1, dy=−1
        // gives −50+400=350.
        if ((bnY - dnY) > 0 && (bnX - dnX) < 0) {
            t1Gradian = t1Gradian + 200;
        }
        if ((bnY - dnY) < 0 && (bnX - dnX) < 0) {
            t1Gradian = t1Gradian + 200;
        }
        if ((bnY - dnY) < 0 && (bnX - dnX) > 0) {
            t1Gradian = t1Gradian + 400;
        }
        if (t1Gradian >= 400) {
            t1Gradian = t1Gradian - 400;
        } else if (t1Gradian < 0) {
            t1Gradian = t1Gradian + 400;
        }

        // t2'yi gradan'a dönüştürme
        double t2Gradian = t2 * (200.0 / Math.PI);
        // Same rules as for t1, applied to PN. PN equal to DN also ends at 100.
        if ((pnY - dnY) == 0 && (pnX - dnX) <= 0) {
            t2Gradian = 200;
        }
        if ((pnY - dnY) == 0 && (pnX - dnX) >= 0) {
            t2Gradian = 0;
        }
        if ((pnY - dnY) <= 0 && (pnX - dnX) == 0) {
            t2Gradian = 300;
        }
        if ((pnY - dnY) >= 0 && (pnX - dnX) == 0) {
            t2Gradian = 100;
        }
        if ((pnY - dnY) > 0 && (pnX - dnX) < 0) {
            t2Gradian = t2Gradian + 200;
        }
        if ((pnY - dnY) < 0 && (pnX - dnX) < 0) {
            t2Gradian = t2Gradian + 200;
        }
        if ((pnY - dnY) < 0 && (pnX - dnX) > 0) {
            t2Gradian = t2Gradian + 400;
        }
        if (t2Gradian >= 400) {
            t2Gradian = t2Gradian - 400;
        } else if (t2Gradian < 0) {
            t2Gradian = t2Gradian + 400;
        }

        // Yatay açıyı hesaplama ve eğer negatifse 400 ekleyerek düzeltme
        double horizontalAngle = t2Gradian - t1Gradian;
        if (horizontalAngle < 0) {
            horizontalAngle = horizontalAngle + 400;
        }

        AngleAndDistanceResult result = new AngleAndDistanceResult();
        result.setHorizontalAngle(horizontalAngle);
        result.setHorizontalDistance(horizontalDistanceDnPn);

        return result;
    }
}
