/*
 * Holds the reply to a fund-flow query: a header, an array of fund detail entries, an extension, a
 * signature object and optional return information, mapped to XML by JAXB through its accessors.
 * buildSignSource builds one SignSource in a fixed order: header, each fund detail in array order,
 * extension, signature, then return information only when it is set. The header, signature and
 * extension must be present before that call; the detail array and the return information may be
 * missing.
 */
package com.mirovik.mas.common.api.query.account.entity.funddetail;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账户资金流水查询 响应报文
 */
@XmlRootElement
public class QueryFundDetailResponse implements Serializable {
    /**
     * 公共响应报文
     */
    private Header header;
    /**
     * 账户资金流水信息
     */
    private FundDetail[] fundDetails;
    /**
     * 扩展字段
     */
    private Extension extension;
    /**
     * 加签对象
     */
    private Signature signature;
    /**
     * 返回信息
     */
    private ReturnInfo returnInfo;

    /**
     * 
     * @return {@link Header }
     */
    public Header getHeader() {
        return header;
    }

    /**
     * 
     * @param  header
     *           {@link Header }
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    /**
     * 
     * @return {@link FundDetail[] }
     */
    public FundDetail[] getFundDetails() {
        return fundDetails;
    }

    /**
     * 
     * @param  fundDetails
     *           {@link FundDetail[] }
     */
    public void setFundDetails(FundDetail[] fundDetails) {
        this.fundDetails = fundDetails;
    }

    /**
     * 
     * @return {@link Extension }
     */
    public Extension getExtension() {
        return extension;
    }

    /**
     * 
     * @param  extension
     *           {@link Extension }
     */
    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    /**
     * 
     * @return {@link Signature }
     */
    public Signature getSignature() {
        return signature;
    }

    /**
     * 
     * @param  signature
     *           {@link Signature }
     */
    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    /**
     * 
     * @return {@link ReturnInfo }
     */
    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    /**
     * 
     * @param  returnInfo
     *           {@link ReturnInfo }
     */
    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    /**
     * {@inheritDoc }
     * 
     */
    @Override
    public String toString() {
        // Reflection prints each field under its name after the simple class name, so fields added
        // later show up without editing this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文对象 {@link SignSource }
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        // The charset and sign type are taken from the header and the signature. Both are
        // dereferenced without a check, so a null one throws NullPointerException.
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        sign.appendSource(this.header.buildSignSource());

        // A null or zero-length detail array adds nothing between the header and the extension. A
        // null entry inside a non-empty array throws on its buildSignSource call.
        if (this.fundDetails != null && this.fundDetails.length > 0) {
            for (int i = 0; i < fundDetails.length; i++) {
                sign.appendSource(fundDetails[i].buildSignSource());
            }
        }
        // The extension is required just like the header and the signature; a null extension
        // throws here.
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());
        // Return information is optional. When it is absent, the signature's source is the last
        // piece appended.
        if (returnInfo != null) {
            sign.appendSource(this.returnInfo.buildSignSource());
        }
        return sign;
    }
}
