package app.model;

import P.m_2;

import m0.h_2;

import n0.l_2;

/**
 * Holds a settings value that stays null until assigned.
 */
public final class ModelHolder extends m_2 implements h_2 {
    public l_2 settings;
}
