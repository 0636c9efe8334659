// Stand-in for Baidu location's BDLocation: one location result. With no positioning device here,
// results carry no fix and no address.
package com.baidu.location;

public class BDLocation {
    private final String address;

    BDLocation(String address) {
        this.address = address;
    }

    public boolean hasAddr() {
        return address != null;
    }
}
