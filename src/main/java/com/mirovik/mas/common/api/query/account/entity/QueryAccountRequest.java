package com.mirovik.mas.common.api.query.account.entity;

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
 * 账户余额查询 查询请求
 */
@XmlRootElement
public class QueryAccountRequest implements Serializable {
    /**
     * 请求头
     */
    private Header header;
    /**
     * 商户会员编号
     */
    private String memberId;
    /**
     * 商户会员类型
     */
    private String memberIdType;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberIdType() {
        return memberIdType;
    }

    public void setMemberIdType(String memberIdType) {
        this.memberIdType = memberIdType;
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
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberId));
        sign.appendSource(SignatureUtil.toStdSignStr(this.memberIdType));
        sign.appendSource(this.extension.buildSignSource());
        sign.appendSource(this.signature.buildSignSource());
        return sign;
    }
}
