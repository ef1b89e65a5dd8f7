package com.mirovik.mas.common.api.query.order.entity.syn.single;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 单笔交易查询请求
 */
@XmlRootElement
public class OrderQueryRequest implements Serializable {
    /**
     * 请求头
     */
    private Header header;
    /**
     * 商户订单号
     */
    private String orderNo;
    /**
     * 扩展字段
     */
    private Extension extension;
    /**
     * 加签对象
     */
    private Signature signature;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名对象 {@link SignSource }: header, the query fields in declaration order, extension,
     * signature. Header, extension and signature must be set.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        sign.appendSource(this.header.buildSignSource());
        sign.appendSource(SignatureUtil.toStdSignStr(this.orderNo));
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());
        return sign;
    }
}
