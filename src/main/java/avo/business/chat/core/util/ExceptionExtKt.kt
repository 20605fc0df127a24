package avo.business.chat.core.util
