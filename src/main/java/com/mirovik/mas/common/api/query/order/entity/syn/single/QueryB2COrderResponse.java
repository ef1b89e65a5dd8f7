/*
 * Response to a B2C order query, which QueryQrcodeB2COrderResponse also uses unchanged for the
 * QR-code variant. Unlike the responses that extend AbstractAPIResponse, it holds its own header,
 * extension, signature and return info and builds its signing source itself. buildSignSource reads
 * the charset from the header and the sign type from the signature, then appends the parts in a
 * fixed order. Those objects must therefore be set before it is called.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.single;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * B2C订单查询响应
 */
@XmlRootElement
public class QueryB2COrderResponse implements Serializable {
    /**
     * 公共响应报文
     */
    private Header header;
    /**
     * 商户号
     */
    private String merchantNo;
    /**
     * 商户订单号
     */
    private String orderNo;
    /**
     * 订单金额
     */
    private String orderAmount;
    /**
     * 支付金额
     */
    private String payAmount;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 支付时间
     */
    private String payTime;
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

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public Signature getSignature() {
        return signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    @Override
    public String toString() {
        // Reflection walks every field, so the nested header, extension, signature and returnInfo
        // print through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文对象 {@link SignSource }: header, the fields in declaration order, returnInfo when
     * it is set, extension, signature. Header, extension and signature must be set.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        // Charset and sign type are copied onto the SignSource before any text is appended, and a
        // null header or signature fails here with NullPointerException before anything is built.
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        // The header's own signing source comes first, then the six order fields from merchant
        // number through pay time.
        sign.appendSource(this.header.buildSignSource());
        sign.appendSource(SignatureUtil.toStdSignStr(this.merchantNo));
        sign.appendSource(SignatureUtil.toStdSignStr(this.orderNo));
        sign.appendSource(SignatureUtil.toStdSignStr(this.orderAmount));
        sign.appendSource(SignatureUtil.toStdSignStr(this.payAmount));
        sign.appendSource(SignatureUtil.toStdSignStr(this.orderStatus));
        sign.appendSource(SignatureUtil.toStdSignStr(this.payTime));
        // returnInfo is the only optional part: when it is null nothing is appended, so the signed
        // text runs straight from pay time to the extension.
        if (this.returnInfo != null) {
            sign.appendSource(this.returnInfo.buildSignSource());
        }
        // extension is dereferenced without a check, so a response that lacks one throws
        // NullPointerException instead of producing a source.
        sign.appendSource(this.extension.buildSignSource());
        // The signature object contributes its own part last, so whatever its buildSignSource
        // returns is inside the signed text as well.
        sign.appendSource(this.signature.buildSignSource());
        return sign;
    }
}
