/*
 * Request entity extending RequestBase with PtId and CurrencyType elements, and the AuthenAccount
 * root carries it. The propOrder places PtId before CurrencyType, after the inherited elements.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="AuthenAccountRequest", propOrder={"ptId", "currencyType"})
public class AuthenAccountRequest
        extends RequestBase
{

    @XmlElement(name="PtId")
    protected String ptId;
    // Because this is a primitive int, an absent element leaves it 0 and it is always marshalled,
    // whereas the PtId string is omitted when null.
    @XmlElement(name="CurrencyType")
    protected int currencyType;

    public String getPtId()
    {
        return this.ptId;
    }

    public void setPtId(String value)
    {
        this.ptId = value;
    }

    public int getCurrencyType()
    {
        return this.currencyType;
    }

    public void setCurrencyType(int value)
    {
        this.currencyType = value;
    }
}
