/*
 * Request entity extending RequestBase with a single CurrencyType element, and the
 * AuthenAccountMerchant root carries it.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AuthenAccountMerchantRequest", propOrder={"currencyType"})
public class AuthenAccountMerchantRequest
        extends RequestBase
{

    // This is a primitive int, so a missing CurrencyType element reads as 0 and the element is
    // always written on marshal.
    @XmlElement(name="CurrencyType")
    protected int currencyType;
    public int getCurrencyType()
    {
        return this.currencyType;
    }
    public void setCurrencyType(int value)
    {
        this.currencyType = value;
    }
}
