/*
 * Root element AuthenAccountMerchantResponse holding an AuthenAccountResponse, so the merchant
 * variant reuses the same result type that AuthenAccountResponse2 nests.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"authenAccountMerchantResult"})
@XmlRootElement(name="AuthenAccountMerchantResponse")
public class AuthenAccountMerchantResponse
{

    // The element name AuthenAccountMerchantResult differs from the AuthenAccountResult used in
    // AuthenAccountResponse2, and that name is what tells the two results apart in the XML.
    @XmlElement(name="AuthenAccountMerchantResult")
    protected AuthenAccountResponse authenAccountMerchantResult;
    public AuthenAccountResponse getAuthenAccountMerchantResult()
    {
        return this.authenAccountMerchantResult;
    }
    public void setAuthenAccountMerchantResult(AuthenAccountResponse value)
    {
        this.authenAccountMerchantResult = value;
    }
}
