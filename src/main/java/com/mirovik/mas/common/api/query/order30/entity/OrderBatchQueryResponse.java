/*
 * Response extending ResponseBase that adds an Orders element holding an ArrayOfOrderInfo. With no
 * @XmlType, JAXB's default naming applies to its type.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class OrderBatchQueryResponse
        extends ResponseBase
{

    /**
     * This is null when the Orders element is absent, so check it before calling getOrderInfo on
     * it.
     */
    @XmlElement(name="Orders")
    protected ArrayOfOrderInfo orders;
    public ArrayOfOrderInfo getOrders()
    {
        return this.orders;
    }
    public void setOrders(ArrayOfOrderInfo value)
    {
        this.orders = value;
    }
}
