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
}
