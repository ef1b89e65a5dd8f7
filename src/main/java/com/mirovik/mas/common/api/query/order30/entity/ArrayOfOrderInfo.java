/*
 * Named XML type ArrayOfOrderInfo holding repeated OrderInfo elements. Because nillable is set, a
 * null entry is written as an xsi:nil element rather than dropped.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ArrayOfOrderInfo", propOrder={"orderInfo"})
public class ArrayOfOrderInfo
{

    @XmlElement(name="OrderInfo", nillable=true)
    protected List<OrderInfo> orderInfo;
    // Lazily creates the list and hands back the same mutable instance on every call, which is the
    // only way to populate it.
    public List<OrderInfo> getOrderInfo()
    {
        if (this.orderInfo == null) {
            this.orderInfo = new ArrayList<OrderInfo>();
        }
        return this.orderInfo;
    }
}
