package com.mirovik.mas.common.api.query.order.entity.asy.batch;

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
 * 批量交易查询（异步）响应
 */
@XmlRootElement
public class QueryBatchOrderAsyResponse implements Serializable {
    /**
     * 公共响应报文
     */
    private Header header;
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
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * 构建签名原文对象 {@link SignSource }: header, extension, signature, then returnInfo when it is
     * set. Header, extension and signature must be set.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        sign.setCharset(this.header.getCharset());
        sign.setSignType(this.signature.getSignType());

        sign.appendSource(this.header.buildSignSource());
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());
        if (this.returnInfo != null) {
            sign.appendSource(this.returnInfo.buildSignSource());
        }
        return sign;
    }
}
