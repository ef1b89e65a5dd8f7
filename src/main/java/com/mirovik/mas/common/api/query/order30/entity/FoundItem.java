/*
 * Named XML type for one entry with PtId, Name, PtIdAlias, an Amount and a type code. It appears
 * singly as QueryResult's foundIn and in lists through ArrayOfFoundItem.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="FoundItem", propOrder={"ptId", "name", "ptIdAlias", "amount", "type"})
public class FoundItem
{

    @XmlElement(name="PtId")
    protected String ptId;
    @XmlElement(name="Name")
    protected String name;
    @XmlElement(name="PtIdAlias")
    protected String ptIdAlias;
    // BigDecimal preserves the amount exactly as sent. The required flag affects only the schema,
    // so a missing element still leaves null.
    @XmlElement(name="Amount", required=true)
    protected BigDecimal amount;
    // Having no @XmlElement, this maps to an element named type in lowercase. As a primitive int,
    // an absent element reads as 0 and the element is always written.
    protected int type;
    public String getPtId()
    {
        return this.ptId;
    }
    public void setPtId(String value)
    {
        this.ptId = value;
    }
    public String getName()
    {
        return this.name;
    }
    public void setName(String value)
    {
        this.name = value;
    }
    public String getPtIdAlias()
    {
        return this.ptIdAlias;
    }
    public void setPtIdAlias(String value)
    {
        this.ptIdAlias = value;
    }
    public BigDecimal getAmount()
    {
        return this.amount;
    }
    public void setAmount(BigDecimal value)
    {
        this.amount = value;
    }
    public int getType()
    {
        return this.type;
    }
    public void setType(int value)
    {
        this.type = value;
    }
}
