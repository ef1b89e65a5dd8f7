/*
 * Result entity extending ResponseBase with a PtId and two BigDecimal balances. It is nested in
 * both AuthenAccountResponse2 and AuthenAccountMerchantResponse. The empty type name makes it an
 * anonymous type in the schema rather than a named one.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"ptId", "availableBalance", "frozenBalance"})
public class AuthenAccountResponse
        extends ResponseBase
{

    @XmlElement(name="PtId")
    protected String ptId;
    // The required flag only shapes the generated schema, because JAXB does not check it on
    // unmarshal, so this can still be null when the element is missing.
    @XmlElement(name="AvailableBalance", required=true)
    protected BigDecimal availableBalance;
    // BigDecimal keeps the decimal text exactly: for example, 10.50 stays 10.50 with scale 2
    // rather than becoming a binary double.
    @XmlElement(name="FrozenBalance", required=true)
    protected BigDecimal frozenBalance;
    public String getPtId()
    {
        return this.ptId;
    }
    public void setPtId(String value)
    {
        this.ptId = value;
    }
    public BigDecimal getAvailableBalance()
    {
        return this.availableBalance;
    }
    public void setAvailableBalance(BigDecimal value)
    {
        this.availableBalance = value;
    }
    public BigDecimal getFrozenBalance()
    {
        return this.frozenBalance;
    }
    public void setFrozenBalance(BigDecimal value)
    {
        this.frozenBalance = value;
    }
}
