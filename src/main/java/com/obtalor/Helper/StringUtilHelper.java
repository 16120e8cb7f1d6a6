package com.obtalor.Helper;

public class StringUtilHelper {

    /**
     * True at the first empty argument, and false when no arguments are given. A null element
     * throws.
     */
    public Boolean hasEmptyString(String ...strings)
    {
        for(String string:strings)
        {
            if(string.isEmpty())
                return true;
        }
        return false;
    }

    /**
     * True at the first argument that Double.parseDouble cannot read, such as empty text or a lone
     * sign or point, and false when no arguments are given. A null element throws.
     */
    public Boolean hasNonNumber(String ...strings)
    {
        for(String string:strings)
        {
            try {
                Double.parseDouble(string);
            } catch (NumberFormatException e) {
                return true;
            }
        }
        return false;
    }
}
