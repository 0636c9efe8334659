package com.belnebex.a780g.bean;

import java.util.ArrayList;

/**
 * One option of a multi-select attribute: its name and id, whether it is ticked, and for options
 * with children the child list and the child value picked in ChildDialog. Java, because callers
 * use both the property form (bean.select) and the setter form (setSelect).
 */
public class SelectValueBean {
    private String name;
    private Integer id;
    private Boolean select;
    private String childValue;
    private ArrayList<GameAttrBean.Data.ChildAttrValue> attrChild;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getSelect() {
        return select;
    }

    public void setSelect(Boolean select) {
        this.select = select;
    }

    public String getChildValue() {
        return childValue;
    }

    public void setChildValue(String childValue) {
        this.childValue = childValue;
    }

    public ArrayList<GameAttrBean.Data.ChildAttrValue> getAttrChild() {
        return attrChild;
    }

    public void setAttrChild(ArrayList<GameAttrBean.Data.ChildAttrValue> attrChild) {
        this.attrChild = attrChild;
    }
}
