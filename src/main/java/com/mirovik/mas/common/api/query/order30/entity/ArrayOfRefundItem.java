/*
 * JAXB wrapper for a list of RefundItem elements, used as the orders list that a refund batch
 * query returns. Field access means unmarshalling fills refundItem directly. The getter then hands
 * back that list, or a new empty one when no element arrived.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ArrayOfRefundItem", propOrder={"refundItem"})
public class ArrayOfRefundItem
{

    // nillable=true writes a null list entry as an xsi:nil element instead of dropping it.
    @XmlElement(name="RefundItem", nillable=true)
    protected List<RefundItem> refundItem;
    // Never returns null. The list is created on first access and returned live, so callers add
    // items through it; there is no setter.
    public List<RefundItem> getRefundItem()
    {
        if (this.refundItem == null) {
            this.refundItem = new ArrayList<RefundItem>();
        }
        return this.refundItem;
    }
}
