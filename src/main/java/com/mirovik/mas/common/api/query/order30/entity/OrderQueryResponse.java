/*
 * Response extending ResponseBase that carries at most one OrderInfo under the Order element, the
 * single-order counterpart of the list in OrderBatchQueryResponse.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class OrderQueryResponse
        extends ResponseBase
{

    @XmlElement(name="Order")
    protected OrderInfo order;
    public OrderInfo getOrder()
    {
        return this.order;
    }
    public void setOrder(OrderInfo value)
    {
        this.order = value;
    }
}
