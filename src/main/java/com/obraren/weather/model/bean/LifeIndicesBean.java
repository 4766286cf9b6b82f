package com.obraren.weather.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * One life index (dressing, car washing, UV...). lifeType -1 is an entry with its own icon url and link.
 */
public class LifeIndicesBean implements Serializable {
    @JSONField(name = "lifeType")
    public int lifeType;
    @JSONField(name = "index")
    public String index;
    @JSONField(name = "value")
    public String value;
    @JSONField(name = "level")
    public String level;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "link")
    public String link;
}
