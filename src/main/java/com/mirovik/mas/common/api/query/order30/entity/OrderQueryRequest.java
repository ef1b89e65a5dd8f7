/*
 * Request entity extending RequestBase with one OrderNo element, and the OrderQuery root carries
 * it.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="OrderQueryRequest", propOrder={"orderNo"})
public class OrderQueryRequest
        extends RequestBase
{

    // A null OrderNo is left out of the XML entirely rather than sent as an empty element.
    @XmlElement(name="OrderNo")
    protected String orderNo;
    public String getOrderNo()
    {
        return this.orderNo;
    }
    public void setOrderNo(String value)
    {
        this.orderNo = value;
    }
}
