/*
 * Holds one media-detail payload as plain public fields, each marked @Expose so a Gson instance
 * that honors that annotation reads and writes it; the class has no behavior of its own.
 */
package com.lanterel.android.vertical_3_maobizi.snap.content;

import com.google.gson.annotations.Expose;
import com.lanterel.android.vertical_3_maobizi.ad.model.WaquAdvertisement;
import com.lanterel.android.vertical_3_maobizi.content.CardContent;
import com.waqu.android.framework.lib.data.DataContent;
import com.waqu.android.framework.store.model.Anchor;
import com.waqu.android.framework.store.model.Snap;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.store.model.Video;

import java.util.List;

public class MediaInfoContent extends DataContent {
    /**
     * Primitive booleans stay false when the JSON omits the key, so absence reads the same as
     * false.
     */
    @Expose
    public boolean success;
    @Expose
    public Anchor pgc;
    @Expose
    public boolean isUpvoted;
    @Expose
    public boolean isInActivity;
    @Expose
    public List<Topic> topics;
    @Expose
    public WaquAdvertisement appAd;
    @Expose
    public Snap qudianInfo;
    @Expose
    public List<Snap> qudianList;
    /**
     * Typed as CardContent.Card, unlike videoInfo, which uses the store Video model.
     */
    @Expose
    public CardContent.Card sourceVideo;
    @Expose
    public Video videoInfo;
}
