// Stand-in for the com.waqu.android.framework library, which no registry serves.
package com.waqu.android.framework.utils;

public class StringUtil {
    public static boolean isNotNull(String str) {
        return str != null && str.trim().length() > 0;
    }
}
