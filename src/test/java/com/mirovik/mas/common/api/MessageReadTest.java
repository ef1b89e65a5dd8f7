/*
 * Checks two readers of incoming data: an Order built directly from a dom4j element, and
 * RefundTypes.fromValue mapping a wire string to its constant.
 */
package com.mirovik.mas.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.mirovik.mas.common.api.query.order.entity.syn.batch.Order;
import com.mirovik.mas.common.api.query.order30.entity.RefundTypes;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.Test;

/**
 * Values read from what the other side sends: a batch order row and a refund type.
 */
public class MessageReadTest {

    @Test
    public void orderIsReadFromItsChildElements() throws Exception {
        // The child element names, OrderAmoumt and TransAmoumt included, are the ones Order reads.
        // No RefundAmount child is given, which shows that a missing element reads as null.
        Element element = DocumentHelper.parseText("<Order><OrderNo>O1</OrderNo>"
                + "<OrderAmoumt>10.00</OrderAmoumt><TransNo>T1</TransNo><TransAmoumt>9.00</TransAmoumt>"
                + "<TransStatus>S</TransStatus><TransType>PAY</TransType><TransTime>20260101120000</TransTime>"
                + "</Order>").getRootElement();
        Order order = new Order(element);

        assertEquals("O1", order.getOrderNo());
        assertEquals("10.00", order.getOrderAmoumt());
        assertEquals("T1", order.getTransNo());
        assertEquals("9.00", order.getTransAmoumt());
        assertEquals("S", order.getTransStatus());
        assertEquals("PAY", order.getTransType());
        assertEquals("20260101120000", order.getTransTime());
        assertNull(order.getRefundAmount());
    }

    @Test
    public void refundTypeMatchesItsWireValueExactly() {
        // Matching is exact: ToSfb and ToBank map to their constants, while a lower-case spelling
        // throws IllegalArgumentException whose message is the rejected value itself.
        assertSame(RefundTypes.TO_SFB, RefundTypes.fromValue("ToSfb"));
        assertSame(RefundTypes.TO_BANK, RefundTypes.fromValue("ToBank"));
        // Any other spelling fails instead of falling back to a default constant.
        try {
            RefundTypes.fromValue("tosfb");
            fail("a wrong-case value must be rejected");
        } catch (IllegalArgumentException e) {
            assertEquals("tosfb", e.getMessage());
        }
    }
}
