// Stand-in for the maker's ad SDK (com.xm.ark adcore): MdidInfo, the device's advertising ids (none are read here).
package com.xm.ark.adcore.core;

public class MdidInfo {
    private String oaid;
    private String cdid;

    public MdidInfo(String oaid, String cdid) {
        this.oaid = oaid;
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getCdid() {
        return cdid;
    }
}
