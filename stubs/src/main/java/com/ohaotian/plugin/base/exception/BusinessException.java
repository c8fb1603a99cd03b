package com.ohaotian.plugin.base.exception;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: an unchecked
 * exception that carries a business code ("8000" bad input, "5001" failure) with its message.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public BusinessException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
