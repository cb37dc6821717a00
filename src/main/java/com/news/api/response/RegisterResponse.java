package com.news.api.response;

/**
 * Register reply: only the error flag and the server's message.
 */
public class RegisterResponse extends CommonResponse {
}
