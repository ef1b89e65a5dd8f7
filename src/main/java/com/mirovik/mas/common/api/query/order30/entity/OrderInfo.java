/*
 * Named XML type describing one order. It holds OrderNo and SerialNo strings, order and paid
 * amounts, a status string, pay and request timestamps, PayChannel, and ExInfo, Ex1 and Ex2
 * strings. It appears singly in OrderQueryResponse and repeated inside ArrayOfOrderInfo for batch
 * results. Access is by field, so the annotation names, not the getters, define the XML, and
 * propOrder fixes the element order.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="OrderInfo", propOrder={"orderNo", "serialNo", "orderAmount", "payAmount", "status", "payTime", "requestTime", "payChannel", "exInfo", "ex1", "ex2"})
public class OrderInfo
{

    @XmlElement(name="OrderNo")
    protected String orderNo;
    @XmlElement(name="SerialNo")
    protected String serialNo;
    // OrderAmount and PayAmount are independent BigDecimals, and nothing here relates one to the
    // other, so any difference between them passes through unchecked.
    @XmlElement(name="OrderAmount", required=true)
    protected BigDecimal orderAmount;
    @XmlElement(name="PayAmount", required=true)
    protected BigDecimal payAmount;
    // Status is a String here, whereas QueryResult holds its status as an int, so the two cannot
    // be compared without a conversion.
    @XmlElement(name="Status")
    protected String status;
    // Both timestamps are required in the schema, yet JAXB leaves them null when the element is
    // missing. XMLGregorianCalendar keeps fields such as the timezone exactly as received,
    // including undefined.
    @XmlElement(name="PayTime", required=true)
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar payTime;
    @XmlElement(name="RequestTime", required=true)
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar requestTime;
    @XmlElement(name="PayChannel")
    protected String payChannel;
    @XmlElement(name="ExInfo")
    protected String exInfo;
    @XmlElement(name="Ex1")
    protected String ex1;
    @XmlElement(name="Ex2")
    protected String ex2;

    public String getOrderNo()
    {
        return this.orderNo;
    }
    public void setOrderNo(String value)
    {
        this.orderNo = value;
    }
    public String getSerialNo()
    {
        return this.serialNo;
    }
    public void setSerialNo(String value)
    {
        this.serialNo = value;
    }
    public BigDecimal getOrderAmount()
    {
        return this.orderAmount;
    }
    public void setOrderAmount(BigDecimal value)
    {
        this.orderAmount = value;
    }
    public BigDecimal getPayAmount()
    {
        return this.payAmount;
    }
    public void setPayAmount(BigDecimal value)
    {
        this.payAmount = value;
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String value)
    {
        this.status = value;
    }
    public XMLGregorianCalendar getPayTime()
    {
        return this.payTime;
    }
    public void setPayTime(XMLGregorianCalendar value)
    {
        this.payTime = value;
    }
    public XMLGregorianCalendar getRequestTime()
    {
        return this.requestTime;
    }
    public void setRequestTime(XMLGregorianCalendar value)
    {
        this.requestTime = value;
    }
    public String getPayChannel()
    {
        return this.payChannel;
    }
    public void setPayChannel(String value)
    {
        this.payChannel = value;
    }
    public String getExInfo()
    {
        return this.exInfo;
    }
    public void setExInfo(String value)
    {
        this.exInfo = value;
    }
    public String getEx1()
    {
        return this.ex1;
    }
    public void setEx1(String value)
    {
        this.ex1 = value;
    }
    public String getEx2()
    {
        return this.ex2;
    }
    public void setEx2(String value)
    {
        this.ex2 = value;
    }
}
