package com.belnebex.a780g.bean;

/**
 * One phone-book contact as ContactUtils reads it: display name and last phone number.
 */
public class MyContacts {
    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
