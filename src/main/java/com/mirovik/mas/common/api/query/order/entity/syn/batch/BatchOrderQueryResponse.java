/*
 * Carries the result of a batch order query and builds the SignSource over it: a header, an array
 * of Order entries, an extension, a signature and an optional return info. The text appends the
 * header's source, then each order's buildSignSource string in array order, the extension, the
 * signature and, only when present, the return info.
 */
package com.mirovik.mas.common.api.query.order.entity.syn.batch;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@XmlRootElement
public class BatchOrderQueryResponse implements Serializable {
	private Header header;
	/**
	 * May be null or empty, and buildSignSource then appends nothing for orders. A null slot
	 * inside a non-empty array fails when it is dereferenced.
	 */
	private Order[] orders;
	private Extension extension;
	private Signature signature;
	private ReturnInfo returnInfo;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public Order[] getOrders() {
		return orders;
	}

	public void setOrders(Order[] orders) {
		this.orders = orders;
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

	public String toString() {
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.SHORT_PREFIX_STYLE);
	}

	public SignSource buildSignSource() {
		SignSource sign = new SignSource();
		sign.setCharset(this.header.getCharset());

		sign.setSignType(this.signature.getSignType());

		sign.appendSource(this.header.buildSignSource());
		// With orders null or of length 0 the source goes straight from header to extension. With
		// two orders, orders[0] is appended before orders[1].
		if ((this.orders != null) && (this.orders.length > 0)) {
			for (int i = 0; i < this.orders.length; i++) {
				sign.appendSource(this.orders[i].buildSignSource());
			}
		}
		sign.appendSource(this.extension.buildSignSource());

		sign.appendSource(this.signature.buildSignSource());
		// returnInfo is the only optional part here and comes after the signature.
		// OrderQueryResponse instead appends it before the extension, so the two builders produce
		// different layouts.
		if (this.returnInfo != null) {
			sign.appendSource(this.returnInfo.buildSignSource());
		}
		return sign;
	}
}
