/*
 * Named XML type for one query result. It combines a Code and msg, merchantNo, pckNo and seqNo
 * strings, order and serial numbers, a numeric status, remark, mac and signType, plus a single
 * foundIn item and a foundOuts list. Only AccountTime and Code carry explicit element names, and
 * every other field binds under its own field name, so renaming a field changes the XML.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="QueryResult", propOrder={"accountTime", "code", "msg", "merchantNo", "pckNo", "seqNo", "orderNo", "serialNo", "status", "remark", "mac", "signType", "foundIn", "foundOuts"})
public class QueryResult
{

    // Because this is required and nillable, a null AccountTime is marshalled as an xsi:nil
    // element rather than omitted, and an incoming nil element yields null.
    @XmlElement(name="AccountTime", required=true, nillable=true)
    @XmlSchemaType(name="dateTime")
    protected XMLGregorianCalendar accountTime;
    // Code, status and signType are primitive ints, so each reads as 0 when its element is missing
    // and is always written. A 0 therefore cannot be told apart from an absent value.
    @XmlElement(name="Code")
    protected int code;
    // From msg down, the fields lack @XmlElement, so their elements are named msg, merchantNo,
    // pckNo and so on, exactly as the fields are, unlike the capitalised names in OrderInfo.
    protected String msg;
    protected String merchantNo;
    protected String pckNo;
    protected String seqNo;
    protected String orderNo;
    protected String serialNo;
    protected int status;
    protected String remark;
    protected String mac;
    protected int signType;
    // foundIn holds one FoundItem directly, while foundOuts wraps a FoundItem list in
    // ArrayOfFoundItem. To read the outgoing entries, null-check getFoundOuts() before calling
    // getFoundItem() on it.
    protected FoundItem foundIn;
    protected ArrayOfFoundItem foundOuts;
    public XMLGregorianCalendar getAccountTime()
    {
        return this.accountTime;
    }
    public void setAccountTime(XMLGregorianCalendar value)
    {
        this.accountTime = value;
    }
    public int getCode()
    {
        return this.code;
    }
    public void setCode(int value)
    {
        this.code = value;
    }
    public String getMsg()
    {
        return this.msg;
    }
    public void setMsg(String value)
    {
        this.msg = value;
    }
    public String getMerchantNo()
    {
        return this.merchantNo;
    }
    public void setMerchantNo(String value)
    {
        this.merchantNo = value;
    }
    public String getPckNo()
    {
        return this.pckNo;
    }
    public void setPckNo(String value)
    {
        this.pckNo = value;
    }
    public String getSeqNo()
    {
        return this.seqNo;
    }
    public void setSeqNo(String value)
    {
        this.seqNo = value;
    }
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
    public int getStatus()
    {
        return this.status;
    }
    public void setStatus(int value)
    {
        this.status = value;
    }
    public String getRemark()
    {
        return this.remark;
    }
    public void setRemark(String value)
    {
        this.remark = value;
    }
    public String getMac()
    {
        return this.mac;
    }
    public void setMac(String value)
    {
        this.mac = value;
    }
    public int getSignType()
    {
        return this.signType;
    }
    public void setSignType(int value)
    {
        this.signType = value;
    }
    public FoundItem getFoundIn()
    {
        return this.foundIn;
    }
    public void setFoundIn(FoundItem value)
    {
        this.foundIn = value;
    }
    public ArrayOfFoundItem getFoundOuts()
    {
        return this.foundOuts;
    }
    public void setFoundOuts(ArrayOfFoundItem value)
    {
        this.foundOuts = value;
    }
}
