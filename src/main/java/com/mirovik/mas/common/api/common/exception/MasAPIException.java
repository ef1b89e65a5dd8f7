/*
 * Checked business exception carrying an error code and message. Clients catch it and read both
 * fields, as QueryExample does for a refused order query.
 */
package com.mirovik.mas.common.api.common.exception;

/**
 * 接口业务异常，每个服务方法都声明它
 */
public class MasAPIException extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * 错误码
     */
    private String errorCode;
    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * Needed by CXF to rebuild the exception from a SOAP fault on the client.
     */
    public MasAPIException() {
    }

    public MasAPIException(String errorCode, String errorMsg) {
        // Passing errorMsg to super also sets Throwable's detail message, though getMessage below
        // reads the field instead.
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The error message; on a client the exception is rebuilt without its message, so it is read
     * from errorMsg.
     */
    @Override
    public String getMessage() {
        return errorMsg;
    }
}
