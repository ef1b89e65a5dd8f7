/*
 * Root element AuthenAccountMerchant wrapping one AuthenAccountMerchantRequest in an anonymous
 * type.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"request"})
@XmlRootElement(name="AuthenAccountMerchant")
public class AuthenAccountMerchant
{

    // The child element is named request after the field. It stays null, and is omitted on
    // marshal, until it is set.
    protected AuthenAccountMerchantRequest request;
    public AuthenAccountMerchantRequest getRequest()
    {
        return this.request;
    }
    public void setRequest(AuthenAccountMerchantRequest value)
    {
        this.request = value;
    }
}
