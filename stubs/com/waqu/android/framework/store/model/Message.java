// Stand-in for the com.waqu.android.framework library, which no registry serves.
package com.waqu.android.framework.store.model;

import java.io.Serializable;

public class Message implements Serializable {
    // The page that the web screen loads.
    public String url;
}
