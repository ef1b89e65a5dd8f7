/*
 * Request entity extending RequestBase that bounds a query by StartTime and EndTime, both schema
 * dateTime values, plus a timeType string. The OrderBatchQuery root carries it.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="OrderBatchQueryRequest", propOrder={"startTime", "endTime", "timeType"})
public class OrderBatchQueryRequest
        extends RequestBase
{

    // XMLGregorianCalendar keeps the timezone offset as parsed, or leaves it undefined when none
    // was sent. The required flag is not checked on unmarshal.
    @XmlElement(name="StartTime", required=true)
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar startTime;
    @XmlElement(name="EndTime", required=true)
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar endTime;
    // The element name is lowercase timeType, unlike its siblings. The field starts as OrderTime,
    // and since JAXB builds the object through the no-arg constructor before filling fields, that
    // value survives when the element is absent. Setting null drops the element on marshal.
    @XmlElement(name="timeType")
    protected String timeType = "OrderTime";

    public XMLGregorianCalendar getStartTime()
    {
        return this.startTime;
    }
    public void setStartTime(XMLGregorianCalendar value)
    {
        this.startTime = value;
    }
    public XMLGregorianCalendar getEndTime()
    {
        return this.endTime;
    }
    public void setEndTime(XMLGregorianCalendar value)
    {
        this.endTime = value;
    }
    public String getTimeType() {
        return timeType;
    }
    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
