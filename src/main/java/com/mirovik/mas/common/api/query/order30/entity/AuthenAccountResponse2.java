/*
 * Wrapper with an anonymous type that nests an AuthenAccountResponse under the AuthenAccountResult
 * element. Unlike AuthenAccountMerchantResponse, it has no @XmlRootElement, so JAXB cannot marshal
 * it alone as a document root.
 */
package com.mirovik.mas.common.api.query.order30.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"authenAccountResult"})
public class AuthenAccountResponse2
{

    @XmlElement(name="AuthenAccountResult")
    protected AuthenAccountResponse authenAccountResult;
    public AuthenAccountResponse getAuthenAccountResult()
    {
        return this.authenAccountResult;
    }
    public void setAuthenAccountResult(AuthenAccountResponse value)
    {
        this.authenAccountResult = value;
    }
}
