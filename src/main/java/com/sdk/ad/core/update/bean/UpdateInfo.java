/*
 * A plain Serializable holder with public fields, which UpdateResponse fills from the reply's
 * model object.
 */
package com.sdk.ad.core.update.bean;

import java.io.Serializable;

/**
 * The "appupdate" reply's model: the newest version and where to get it.
 */
public class UpdateInfo implements Serializable {
    public int versionCode;
    public String versionName;
    public String url;
    public String desc;
    public int force;
}
