package app.pelbetor.net2;

/**
 * IncomingFile compares these constants with ==, which enums permit.
 */
public enum ReceiveState { Receiving, Done, Failed }
